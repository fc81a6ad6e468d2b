/*
 * Holds one page of comments: a length, a total and the comment list. Instances are compared field
 * by field. hashCode folds in length, then total, then the list, and toString prints
 * "Response(length=..., total=..., comments=...)".
 */
package app.api.graphql;

import app.common.HashCombiner;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsResponse {
    public final int length;
    /**
     * The code sets no relation between length, total and the list's size; each is compared on its
     * own.
     */
    public final int total;
    public final List comments;

    /**
     * The list is kept as given, with no copy and no null check.
     */
    public CommentsResponse(int length, int total, ArrayList comments) {
        this.length = length;
        this.total = total;
        this.comments = comments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsResponse)) {
            return false;
        }
        CommentsResponse commentsResponse = (CommentsResponse) obj;
        if (this.length != commentsResponse.length) {
            return false;
        }
        if (this.total != commentsResponse.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentsResponse.comments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from length's hash times 31, lets HashCombiner.combineIntHash fold in total with
        // factor 31, then adds the list's hash; the list must be non-null here.
        return this.comments.hashCode() + HashCombiner.combineIntHash(this.total, Integer.hashCode(this.length) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(length=");
        sb.append(this.length);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", comments=");
        return HashCombiner.appendValueChar(sb, this.comments, ')');
    }
}
