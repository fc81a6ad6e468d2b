/*
 * Mutation result data holding one boolean follow flag, compared by that flag.
 */
package app.graphql;

import org.jetbrains.annotations.Nullable;

public final class FollowData implements com.apollographql.apollo3.api.Mutation.Data {
    public final boolean follow;

    public FollowData(boolean follow) {
        this.follow = follow;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowData)) return false;
        FollowData data = (FollowData) other;
        return this.follow == data.follow;
    }

    public String toString() {
        return "Data(follow=" + this.follow + ")";
    }

    public int hashCode() {
        // Hashes true to 1 and false to 0, which keeps hash and equality in step since follow is
        // the only field.
        return this.follow ? 1 : 0;
    }
}
