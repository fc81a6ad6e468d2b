/*
 * Converts a Submission holding one nested assignment. i hands the assignment to TitleAdapter
 * through the g8.b_2.c and g8.b_2.b wrappers, and w reads it back with the same chain.
 */
package app.graphql.adapter3;

import app.graphql.Assignment;
import app.graphql.Submission;
import java.util.List;

public final class AssignmentHolderAdapter implements g8.a_2 {
    public static final AssignmentHolderAdapter INSTANCE = new AssignmentHolderAdapter();
    public static final List ASSIGNMENT_FIELDS = sj.d_2.w1("assignment");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        Submission value = (Submission) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("assignment");
        g8.b_2.b(g8.b_2.c(TitleAdapter.instance, false)).i(writer, customScalarAdapters, value.assignment);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Assignment assignment = null;
        // The loop repeats while the reader's result is 0, the only index in ASSIGNMENT_FIELDS,
        // and any other result stops it. If the field is absent, the Submission is built with a
        // null assignment.
        while (reader.A0(AssignmentHolderAdapter.ASSIGNMENT_FIELDS) == 0) {
            assignment = (Assignment) g8.b_2.b(g8.b_2.c(TitleAdapter.instance, false)).w(reader, customScalarAdapters);
        }
        return new Submission(assignment);
    }
}
