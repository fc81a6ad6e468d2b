/*
 * Data result carrying a single NewsfeedPaginated page; equals, hashCode and toString all delegate
 * to that page.
 */
package app.graphql2;

import coroutine.context.Data;
import kotlin.jvm.internal.Intrinsics;

public final class NewsfeedPaginatedData implements Data {
    public final NewsfeedPaginated newsfeedPaginated;

    public NewsfeedPaginatedData(NewsfeedPaginated newsfeedPaginated) {
        this.newsfeedPaginated = newsfeedPaginated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsfeedPaginatedData)) {
            return false;
        }
        NewsfeedPaginatedData newsfeedPaginatedData = (NewsfeedPaginatedData) obj;
        return Intrinsics.areEqual(this.newsfeedPaginated, newsfeedPaginatedData.newsfeedPaginated);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null page because it is dereferenced; wrappers holding equal pages hash
        // the same.
        return this.newsfeedPaginated.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the key newsfeedPaginated inside a generic Data(...) label.
        return "Data(newsfeedPaginated=" + this.newsfeedPaginated + ")";
    }
}
