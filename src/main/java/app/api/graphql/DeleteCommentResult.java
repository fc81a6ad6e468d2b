/*
 * Holds the outcome of deleting a comment: an error message that may be null and a boolean result,
 * compared field by field. Unlike most value classes here, hashCode handles a null field by using
 * 0 in its place.
 */
package app.api.graphql;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentResult {
    /**
     * May be null; equals compares it through Intrinsics.areEqual, and hashCode substitutes 0.
     */
    public final String error;
    public final boolean result;

    public DeleteCommentResult(String error, boolean result) {
        this.error = error;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentResult)) {
            return false;
        }
        DeleteCommentResult deleteCommentResult = (DeleteCommentResult) obj;
        if (!Intrinsics.areEqual(this.error, deleteCommentResult.error)) {
            return false;
        }
        // The result flag is compared only after the error strings match, so both must agree for
        // equality.
        if (this.result == deleteCommentResult.result) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.error;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // For example, a null error with result true gives 0*31+1 = 1, and a null error with
        // result false gives 0.
        int errorHash = hashCode * 31;
        boolean result = this.result;
        int resultHash;
        if (result) {
            resultHash = 1;
        } else {
            resultHash = 0;
        }
        return errorHash + resultHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteComment(error=");
        sb.append(this.error);
        sb.append(", result=");
        return HashCombiner.appendBooleanChar(sb, this.result, ')');
    }
}
