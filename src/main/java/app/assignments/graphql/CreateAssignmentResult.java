/*
 * Immutable wrapper for the id string of a created assignment, compared and hashed on that id.
 */
package app.assignments.graphql;

import text.StringBuilders;

public final class CreateAssignmentResult {

    public final String id;

    public CreateAssignmentResult(String id) {
        this.id = id;
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CreateAssignment(id="), this.id, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAssignmentResult)) {
            return false;
        }
        return sj.d_2.J(this.id, ((CreateAssignmentResult) obj).id);
    }

    /**
     * id is dereferenced, so hashCode needs it non-null; the result equals id.hashCode() exactly.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }
}
