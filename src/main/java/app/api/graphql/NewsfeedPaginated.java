/*
 * Immutable value for one page of newsfeed results: a request id, a status string and the list of
 * items. Equality compares the three fields in turn, and the hash and string form are built from
 * the same fields. Two pages with equal request id, status and items therefore behave as the same
 * key.
 */
package app.api.graphql;

import app.common.Checks;
import app.common.HashCombiner;
import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class NewsfeedPaginated {
    public final List items;

    public final String requestId;

    public final String status;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public NewsfeedPaginated(String str, String str2, ArrayList arrayList) {
        this.requestId = str;
        this.status = str2;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsfeedPaginated)) {
            return false;
        }
        NewsfeedPaginated newsfeedPaginated = (NewsfeedPaginated) obj;
        if (!Checks.areEqual(requestId, newsfeedPaginated.requestId) || !Checks.areEqual(status, newsfeedPaginated.status) || !Checks.areEqual(items, newsfeedPaginated.items)) {
            return false;
        }
        return true;
    }

    /**
     * Requires requestId and items to be non-null. The status is passed to
     * HashCombiner.combineHash with requestId's hash times 31 as the seed.
     */
    public final int hashCode() {
        return items.hashCode() + HashCombiner.combineHash(this.status, this.requestId.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("Newsfeed_paginated(request_id=").append(this.requestId).append(", status=").append(this.status).append(", items="), this.items, ')');
    }
}
