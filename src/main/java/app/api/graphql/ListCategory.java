/*
 * Immutable value holding an id, a name and a paginated newsfeed, compared field by field, hashed
 * from all three fields and printed in a readable form.
 */
package app.api.graphql;

import app.common.Checks;
import app.common.HashCombiner;

public final class ListCategory {
    public final String id;

    public final String name;

    public final NewsfeedPaginated newsfeedPaginated;

    public ListCategory(String str, String str2, NewsfeedPaginated newsfeedPaginated) {
        this.id = str;
        this.name = str2;
        this.newsfeedPaginated = newsfeedPaginated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCategory)) {
            return false;
        }
        ListCategory listCategory = (ListCategory) obj;
        if (!Checks.areEqual(id, listCategory.id) || !Checks.areEqual(name, listCategory.name) || !Checks.areEqual(newsfeedPaginated, listCategory.newsfeedPaginated)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode directly on id and newsfeedPaginated, so both must be non-null to hash. The
     * name is folded in by HashCombiner.combineHash, seeded with id's hash times 31, and the
     * feed's hash is added on top.
     */
    public final int hashCode() {
        return newsfeedPaginated.hashCode() + HashCombiner.combineHash(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ListCategory(id=" + id + ", name=" + name + ", newsfeed_paginated=" + newsfeedPaginated + ")";
    }
}
