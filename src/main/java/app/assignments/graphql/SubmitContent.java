/*
 * Result of a content submission that holds only the created content id; all three value methods
 * use that id alone.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class SubmitContent {
    public final String contentId;
    
    public SubmitContent(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitContent)) {
            return false;
        }
        SubmitContent other = (SubmitContent) o;
        if (!Intrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        return true;
    }

    /**
     * contentId must be non-null here; a null id passes equals but throws when hashed.
     */
    @Override
    public final int hashCode() {
        return contentId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("SubmitContent(id="), contentId, ')');
    }
}
