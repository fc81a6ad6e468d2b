/*
 * Media state carrying an id string that the constructor checks is not null; equality and hashing
 * follow the id alone. Its toString prints the label CheckSubmissionLimitNotReached rather than
 * the class name, which matters when matching log output.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

public final class SubmissionLimitNotReached extends MediaState {
    public final String id;

    public SubmissionLimitNotReached(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmissionLimitNotReached)) return false;
        SubmissionLimitNotReached that = (SubmissionLimitNotReached) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CheckSubmissionLimitNotReached(id=" + id + ")";
    }
}
