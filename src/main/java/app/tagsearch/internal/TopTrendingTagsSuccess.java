/*
 * UI state carrying a tag list, with value equality. Two instances are equal and hash alike
 * exactly when their lists are equal, and toString prints the list.
 */
package app.tagsearch.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopTrendingTagsSuccess extends TagSearchUiState {

    public final List<String> tagList;

    public TopTrendingTagsSuccess(List<String> tagList) {
        super();
        this.tagList = tagList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopTrendingTagsSuccess)) return false;
        TopTrendingTagsSuccess opp = (TopTrendingTagsSuccess) other;
        // Intrinsics.areEqual compares null-safely and then with List.equals, so both element
        // order and contents matter.
        return Intrinsics.areEqual(this.tagList, opp.tagList);
    }

    @Override
    public final int hashCode() {
        return this.tagList.hashCode();
    }

    @Override
    public final String toString() {
        return "TopTrendingTagsSuccess(tagList=" + this.tagList + ')';
    }
}
