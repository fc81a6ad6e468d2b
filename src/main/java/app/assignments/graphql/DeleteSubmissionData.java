/*
 * Apollo mutation Data wrapper holding one DeleteSubmissionResult; equality and hashing defer to
 * that result.
 */
package app.assignments.graphql;

public final class DeleteSubmissionData implements com.apollographql.apollo3.api.Mutation.Data {

    public final DeleteSubmissionResult deleteSubmission;

    public DeleteSubmissionData(DeleteSubmissionResult deleteSubmissionResult) {
        this.deleteSubmission = deleteSubmissionResult;
    }

    /**
     * Printed under the generic label Data with the key deleteSubmission.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(deleteSubmission=");
        sb.append(this.deleteSubmission);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSubmissionData)) {
            return false;
        }
        return sj.d_2.J(this.deleteSubmission, ((DeleteSubmissionData) obj).deleteSubmission);
    }

    /**
     * The result is dereferenced directly, so hashCode requires a non-null deleteSubmission,
     * unlike the query Data wrappers that return 0.
     */
    public final int hashCode() {
        return this.deleteSubmission.hashCode();
    }
}
