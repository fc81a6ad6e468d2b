/*
 * Represents one page of a newsfeed: the request id, a status string and the list of items on the
 * page. equals and hashCode cover all three fields, and the list is compared element by element
 * through List.equals.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.HashCombiner;

public final class NewsfeedPaginated {
    public final String requestId;

    public final String status;

    /**
     * Raw List: the constructor takes an ArrayList, but equality works with any List because
     * List.equals compares contents and order.
     */
    public final List items;

    public NewsfeedPaginated(String requestId, String status, ArrayList items) {
        this.requestId = requestId;
        this.status = status;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsfeedPaginated)) {
            return false;
        }
        NewsfeedPaginated newsfeedPaginated = (NewsfeedPaginated) obj;
        if (!Intrinsics.areEqual(this.requestId, newsfeedPaginated.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, newsfeedPaginated.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, newsfeedPaginated.items);
    }

    @Override
    public final int hashCode() {
        // requestId and items are dereferenced, so both must be non-null. status goes through
        // HashCombiner.combineStringHash with the running value requestId * 31, and the items hash
        // is added last.
        return this.items.hashCode() + HashCombiner.combineStringHash(this.status, this.requestId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsfeedPaginated(request_id=");
        sb.append(this.requestId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", items=");
        // Output has the form NewsfeedPaginated(request_id=..., status=..., items=...), with the
        // list appended by HashCombiner.appendListChar.
        return HashCombiner.appendListChar(sb, this.items, ')');
    }
}
