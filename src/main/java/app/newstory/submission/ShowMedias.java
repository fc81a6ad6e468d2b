/*
 * Media state holding the list to display plus two flags, shouldClear and isUploadingMedia. The
 * list is null-checked at construction. equals requires equal list contents and both flags to
 * match, so the same list with a different flag is a distinct state.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShowMedias extends MediaState {

    public final List mediasList;
    public final boolean shouldClear;
    public final boolean isUploadingMedia;

    public ShowMedias(ArrayList mediasList, boolean shouldClear, boolean isUploadingMedia) {
        super();
        Intrinsics.checkNotNullParameter(mediasList, "mediasList");
        this.mediasList = mediasList;
        this.shouldClear = shouldClear;
        this.isUploadingMedia = isUploadingMedia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMedias)) return false;
        ShowMedias that = (ShowMedias) other;
        if (!Intrinsics.areEqual(this.mediasList, that.mediasList)) return false;
        if (this.shouldClear != that.shouldClear) return false;
        if (this.isUploadingMedia != that.isUploadingMedia) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, counting each flag as 1 or 0. For an empty
        // ArrayList (hash 1) with shouldClear true and isUploadingMedia false: 31*1+1 = 32, then
        // 31*32+0 = 992.
        int result = mediasList.hashCode();
        result = 31 * result + (shouldClear ? 1 : 0);
        result = 31 * result + (isUploadingMedia ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowMedias(mediasList=" + mediasList + ", shouldClear=" + shouldClear + ", isUploadingMedia=" + isUploadingMedia + ')';
    }
}
