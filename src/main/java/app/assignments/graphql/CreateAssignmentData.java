/*
 * Apollo mutation Data wrapper holding one CreateAssignmentResult; equality and hashing defer to
 * that result.
 */
package app.assignments.graphql;

public final class CreateAssignmentData implements com.apollographql.apollo3.api.Mutation.Data {

    public final CreateAssignmentResult createAssignment;

    public CreateAssignmentData(CreateAssignmentResult createAssignmentResult) {
        this.createAssignment = createAssignmentResult;
    }

    /**
     * Printed under the generic label Data with the key createAssignment.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(createAssignment=");
        sb.append(this.createAssignment);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAssignmentData)) {
            return false;
        }
        return sj.d_2.J(this.createAssignment, ((CreateAssignmentData) obj).createAssignment);
    }

    /**
     * Unlike the query Data wrappers, this dereferences the result directly, so hashCode requires
     * a non-null createAssignment.
     */
    public final int hashCode() {
        return this.createAssignment.hashCode();
    }
}
