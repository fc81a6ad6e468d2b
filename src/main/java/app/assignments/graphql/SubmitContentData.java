/*
 * Mutation response payload wrapping one SubmitContent; equality, hash and text are forwarded to
 * it, and the text uses the "Data(submitContent=" label.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import coroutine.context.MutationData;

public final class SubmitContentData implements MutationData {
    public final SubmitContent submitContent;
    
    public SubmitContentData(SubmitContent submitContent) {
        this.submitContent = submitContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitContentData)) {
            return false;
        }
        SubmitContentData other = (SubmitContentData) o;
        if (!Intrinsics.areEqual(submitContent, other.submitContent)) {
            return false;
        }
        return true;
    }

    /**
     * submitContent must be non-null here, while equals treats two payloads that both hold null as
     * equal.
     */
    @Override
    public final int hashCode() {
        return submitContent.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(submitContent=" + submitContent + ")";
    }
}
