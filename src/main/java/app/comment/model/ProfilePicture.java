/*
 * Immutable value wrapping an avatar URL string. Equality compares the URL through
 * Intrinsics.areEqual, and the hash is the URL's own hash. Two pictures with the same URL text are
 * equal.
 */
package app.comment.model;

import app.common.Intrinsics;
import app.assignments.FormatUtilsKt;

public final class ProfilePicture {
    public final String avatarUrl;

    public ProfilePicture(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfilePicture) && Intrinsics.areEqual(this.avatarUrl, ((ProfilePicture) obj).avatarUrl);
    }

    public final int hashCode() {
        return this.avatarUrl.hashCode();
    }

    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("ProfilePicture(avatarUrl="), this.avatarUrl, ')');
    }
}
