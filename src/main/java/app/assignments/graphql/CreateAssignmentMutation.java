/*
 * Describes one CreateAssignment GraphQL mutation carrying an AssignmentData input. a() wraps
 * CreateAssignmentAdapter in a new g8.s_2 with false, id() and name() return fixed strings, and
 * b() returns the version of the shared static OPERATION_VERSION. c() writes the input under the
 * assignmentInput key through AssignmentAdapter. Equality and hashing depend only on the input.
 */
package app.assignments.graphql;

import app.assignments.adapters.AssignmentAdapter;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.CreateAssignmentAdapter;
import input.AssignmentData;

public final class CreateAssignmentMutation implements g8.q_2 {

    /**
     * Created once when the class loads and shared by every instance; b() calls its version() each
     * time.
     */
    public static final AssignmentBottomSheetFactory OPERATION_VERSION = new AssignmentBottomSheetFactory(8, 0);
    public final AssignmentData assignmentInput;

    public CreateAssignmentMutation(AssignmentData assignmentData) {
        this.assignmentInput = assignmentData;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAssignmentMutation(assignmentInput=");
        sb.append(this.assignmentInput);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateAssignmentMutation) && sj.d_2.J(this.assignmentInput, ((CreateAssignmentMutation) obj).assignmentInput);
        }
        return true;
    }

    /**
     * assignmentInput is dereferenced, so hashCode needs a non-null input.
     */
    public final int hashCode() {
        return this.assignmentInput.hashCode();
    }

    @Override
    public final g8.s_2 a() {
        CreateAssignmentAdapter createAssignmentAdapter = CreateAssignmentAdapter.INSTANCE;
        // Unused read of the shared adapter.
        bl.i_2 sharedAdapter = g8.b_2.a;
        return new g8.s_2(createAssignmentAdapter, false);
    }

    @Override
    public final String id() {
        return "6421521aa45e31debb1d41e149a501eaf7409be8423d15eed16c9b64f009555c";
    }

    @Override
    public final String name() {
        return "CreateAssignment";
    }

    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("assignmentInput");
        coroutine.context.GraphQlTypeAdapter inputAdapter = AssignmentAdapter.INSTANCE;
        // Unused read of the shared adapter.
        bl.i_2 sharedAdapter = g8.b_2.a;
        jsonWriter.D();
        // The adapter receives customScalarAdapters.a rather than the whole customScalarAdapters
        // object.
        inputAdapter.toJson(jsonWriter, customScalarAdapters.a, this.assignmentInput);
        jsonWriter.G();
    }

    @Override
    public final String b() {
        return OPERATION_VERSION.version();
    }
}
