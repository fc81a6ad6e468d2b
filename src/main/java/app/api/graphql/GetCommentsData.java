/*
 * Wraps the comments response as query data. Equality and hash come from the wrapped
 * CommentsResponse, and toString prints "Data(response=...)".
 */
package app.api.graphql;

import coroutine.context.Data;

import kotlin.jvm.internal.Intrinsics;

public final class GetCommentsData implements Data {
    public final CommentsResponse response;

    public GetCommentsData(CommentsResponse commentsResponse) {
        this.response = commentsResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCommentsData)) {
            return false;
        }
        GetCommentsData getCommentsData = (GetCommentsData) obj;
        if (!Intrinsics.areEqual(this.response, getCommentsData.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls the field directly, so the response must be non-null whenever the object is
        // hashed, even though equals accepts null.
        return this.response.hashCode();
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
