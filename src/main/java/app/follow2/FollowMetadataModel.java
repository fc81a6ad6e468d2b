/*
 * Immutable value pairing a user id with a follow flag, with equality, hashing and a text form
 * over both fields.
 */
package app.follow2;

import app.common.KotlinHelpers;
import app.common.HashCombiner;

public final class FollowMetadataModel {
    public final String userId;
    public final boolean follow;

    public FollowMetadataModel(String userId, boolean follow) {
        KotlinHelpers.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.follow = follow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowMetadataModel)) {
            return false;
        }
        FollowMetadataModel other = (FollowMetadataModel) o;
        if (!KotlinHelpers.areEqual(this.userId, other.userId)) {
            return false;
        }
        // Models differ when only the flag differs, so following and unfollowing the same user
        // give distinct values.
        if (this.follow != other.follow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash, plus 1 when follow is true and 0 otherwise; id "a"
        // (hash 97) with follow true gives 97 × 31 + 1 = 3008.
        int result = this.userId.hashCode() * 31;
        int i = this.follow ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FollowMetadataModel(userId=");
        sb.append(this.userId);
        sb.append(", follow=");
        return HashCombiner.appendBooleanChar(sb, this.follow, ')');
    }
}
