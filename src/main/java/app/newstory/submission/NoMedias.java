/*
 * Media state holding a list of media. Two instances are equal when Intrinsics.areEqual finds
 * their lists equal, which also treats two null lists as equal; hashCode delegates to the list.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NoMedias extends MediaState {

    public final List mediasList;

    public NoMedias(ArrayList mediasList) {
        this.mediasList = mediasList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoMedias)) return false;
        NoMedias that = (NoMedias) other;
        if (!Intrinsics.areEqual(this.mediasList, that.mediasList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return mediasList.hashCode();
    }

    @Override
    public String toString() {
        return "NoMedias(mediasList=" + mediasList + ')';
    }
}
