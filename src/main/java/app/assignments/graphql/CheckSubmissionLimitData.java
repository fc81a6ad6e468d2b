/*
 * Apollo query Data wrapper holding a single CheckSubmissionLimit result, which may be null;
 * equality and hashing defer to that result.
 */
package app.assignments.graphql;

public final class CheckSubmissionLimitData implements com.apollographql.apollo3.api.Query.Data {

    public final CheckSubmissionLimit checkSubmissionLimit;

    public CheckSubmissionLimitData(CheckSubmissionLimit checkSubmissionLimit) {
        this.checkSubmissionLimit = checkSubmissionLimit;
    }

    public final String toString() {
        // Printed under the generic label Data, so the field name is what tells this wrapper apart
        // in logs.
        return "Data(checkSubmissionLimit=" + this.checkSubmissionLimit + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSubmissionLimitData)) {
            return false;
        }
        return sj.d_2.J(this.checkSubmissionLimit, ((CheckSubmissionLimitData) obj).checkSubmissionLimit);
    }

    /**
     * Returns 0 when no result is present instead of dereferencing it, so a Data with a null
     * result can still be hashed.
     */
    public final int hashCode() {
        CheckSubmissionLimit limit = this.checkSubmissionLimit;
        if (limit == null) {
            return 0;
        }
        return limit.hashCode();
    }
}
