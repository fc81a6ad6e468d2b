/*
 * Date header row of viewType 3; equality, hashing and string form depend only on the date string.
 */
package app.feed.model2;

import app.assignments.FormatUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Date group divider in the list.
 */
public final class DateHeaderItem extends MessageListItem {
    public final String date;

    public DateHeaderItem(String date) {
        super(3);
        // Rejects a null date before it is stored.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rows of any other class are unequal, even with matching text.
        if (!(o instanceof DateHeaderItem)) {
            return false;
        }
        DateHeaderItem other = (DateHeaderItem) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the date alone.
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return app.common.HashCombiner.appendAndClose(new StringBuilder("DateHeaderItem(date="), date, ')');
    }
}
