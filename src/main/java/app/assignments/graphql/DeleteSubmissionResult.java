/*
 * Immutable single boolean outcome of a submission deletion, compared by value with ==.
 */
package app.assignments.graphql;

public final class DeleteSubmissionResult {

    public final boolean result;

    public DeleteSubmissionResult(boolean result) {
        this.result = result;
    }

    public final String toString() {
        return sj.c_2.r(new StringBuilder("DeleteSubmission(result="), this.result, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSubmissionResult)) {
            return false;
        }
        return this.result == ((DeleteSubmissionResult) obj).result;
    }

    /**
     * Hash is 1 for true and 0 for false, not Boolean's 1231/1237, so it matches the style used in
     * CheckSubmissionLimit.
     */
    public final int hashCode() {
        return this.result ? 1 : 0;
    }
}
