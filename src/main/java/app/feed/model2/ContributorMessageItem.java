/*
 * Contributor message row of viewType 1 whose equality, hash and string form rest only on its
 * message text.
 */
package app.feed.model2;

import app.assignments.FormatUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContributorMessageItem extends MessageListItem {
    public final String message;

    public ContributorMessageItem(String text) {
        super(1);
        // A null message fails here before anything is stored.
        Intrinsics.checkNotNullParameter(text, "message");
        message = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A row of another class never matches, even a StaffMessageItem with the same text.
        if (!(o instanceof ContributorMessageItem)) {
            return false;
        }
        ContributorMessageItem other = (ContributorMessageItem) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal messages give equal hashes.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return app.common.HashCombiner.appendAndClose(new StringBuilder("ContributorMessageItem(message="), message, ')');
    }
}
