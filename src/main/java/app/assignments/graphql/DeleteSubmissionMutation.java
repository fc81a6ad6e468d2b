/*
 * Describes a DeleteSubmission GraphQL mutation keyed by one submission id string. a() wraps
 * DeleteSubmissionAdapter in a new g8.s_2 with false, id() and name() return fixed strings, and
 * b() returns the version of the static OPERATION_VERSION. c() writes the id under the
 * submissionId key. Equality and hashing use only that id.
 */
package app.assignments.graphql;

import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.DeleteSubmissionAdapter;
import text.StringBuilders;

public final class DeleteSubmissionMutation implements g8.q_2 {

    /**
     * Created once when the class loads and shared by every instance of this mutation.
     */
    public static final AssignmentBottomSheetFactory OPERATION_VERSION = new AssignmentBottomSheetFactory(9, 0);
    public final String submissionId;

    /**
     * The id is passed to sj.d_2.f0 together with its parameter name before it is stored.
     */
    public DeleteSubmissionMutation(String submissionId) {
        sj.d_2.f0(submissionId, "submissionId");
        this.submissionId = submissionId;
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeleteSubmissionMutation(submissionId="), this.submissionId, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteSubmissionMutation) && sj.d_2.J(this.submissionId, ((DeleteSubmissionMutation) obj).submissionId);
        }
        return true;
    }

    public final int hashCode() {
        // submissionId is dereferenced, so it must be non-null for hashCode.
        return this.submissionId.hashCode();
    }

    @Override
    public final g8.s_2 a() {
        DeleteSubmissionAdapter deleteSubmissionAdapter = DeleteSubmissionAdapter.INSTANCE;
        // Unused read of the shared adapter.
        bl.i_2 sharedAdapter = g8.b_2.a;
        return new g8.s_2(deleteSubmissionAdapter, false);
    }

    @Override
    public final String id() {
        return "a1f753871072c2bcaa9eba49fc573cbeb50a8c35b618df875ae129ed5db3cccd";
    }

    @Override
    public final String name() {
        return "DeleteSubmission";
    }

    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("submissionId");
        // Unlike CreateAssignmentMutation, the value is written straight through g8.b_2.a with the
        // whole customScalarAdapters object and no D/G calls around it.
        g8.b_2.a.i(jsonWriter, customScalarAdapters, this.submissionId);
    }

    @Override
    public final String b() {
        return OPERATION_VERSION.version();
    }
}
