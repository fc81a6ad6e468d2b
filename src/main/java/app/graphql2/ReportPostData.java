/*
 * Holds one boolean mutation result. Equality, hash and the "Data(...)" text are taken from it.
 */
package app.graphql2;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class ReportPostData implements MutationData {
    public final boolean reportPost;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReportPostData) && this.reportPost == ((ReportPostData) other).reportPost;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0.
        return this.reportPost ? 1 : 0;
    }

    public ReportPostData(boolean reportPost) {
        this.reportPost = reportPost;
    }

    @Override
    public String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(reportPost="), this.reportPost, ')');
    }
}
