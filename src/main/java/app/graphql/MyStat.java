/*
 * Pairs a stat description with an int total, compared by both fields.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyStat {
    @NotNull
    public final String description;
    public final int total;

    public MyStat(@NotNull String description, int total) {
        this.description = description;
        this.total = total;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MyStat)) return false;
        MyStat myStat = (MyStat) other;
        if (!sj.d_2.J(this.description, myStat.description)) return false;
        return this.total == myStat.total;
    }

    public String toString() {
        return "My_stat(description=" + this.description + ", total=" + this.total + ")";
    }

    public int hashCode() {
        int result = this.description.hashCode();
        // Hash is 31 * description hash + total; for example a description "a" (String hash 97)
        // with total 5 gives 31 * 97 + 5 = 3012.
        return 31 * result + Integer.hashCode(this.total);
    }
}
