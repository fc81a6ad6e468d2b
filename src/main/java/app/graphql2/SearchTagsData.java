/*
 * Data result for a tag search holding one TagList; equality, hashing and printing all delegate to
 * it.
 */
package app.graphql2;

import coroutine.context.Data;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTagsData implements Data {
    public final TagList searchTags;

    public SearchTagsData(TagList tagList) {
        this.searchTags = tagList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTagsData)) {
            return false;
        }
        SearchTagsData searchTagsData = (SearchTagsData) obj;
        return Intrinsics.areEqual(this.searchTags, searchTagsData.searchTags);
    }

    @Override
    public final int hashCode() {
        // searchTags is dereferenced, so it must be non-null for hashing.
        return this.searchTags.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(searchTags=" + this.searchTags + ")";
    }
}
