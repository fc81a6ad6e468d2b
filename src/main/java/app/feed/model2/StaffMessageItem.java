/*
 * Message row of viewType 2 whose equality, hash and string form rest on its message text alone.
 */
package app.feed.model2;

import app.assignments.FormatUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Staff-authored message row.
 */
public final class StaffMessageItem extends MessageListItem {
    public final String message;

    public StaffMessageItem(String text) {
        // Type 2 keeps it apart from contributor rows, which use 1.
        super(2);
        // A null message fails here, so the field is never null.
        Intrinsics.checkNotNullParameter(text, "message");
        message = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A ContributorMessageItem with the same text is still unequal.
        if (!(o instanceof StaffMessageItem)) {
            return false;
        }
        StaffMessageItem other = (StaffMessageItem) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return app.common.HashCombiner.appendAndClose(new StringBuilder("StaffMessageItem(message="), message, ')');
    }
}
