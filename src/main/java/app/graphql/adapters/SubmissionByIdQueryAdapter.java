/*
 * Reads and writes the result record of a query that has one field, getSubmissionById. That field
 * holds a SubmissionDetails handled by SubmissionDetailAdapter, wrapped in g8.b_2.c with false.
 */
package app.graphql.adapters;

import app.feed.dto.GetSubmissionByIdData;
import app.feed.dto.SubmissionDetails;
import java.util.List;

public final class SubmissionByIdQueryAdapter implements g8.a_2 {
  public static final SubmissionByIdQueryAdapter INSTANCE = new SubmissionByIdQueryAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.w1("getSubmissionById");

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final GetSubmissionByIdData data = (GetSubmissionByIdData) value;
    writer.u("getSubmissionById");
    g8.b_2.c(SubmissionDetailAdapter.INSTANCE, false).i(writer,
        customScalarAdapters, data.submission);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    SubmissionDetails submission = null;
    while (true) {
      if (reader.A0(RESPONSE_NAMES) == 0) {
        // The wrapper is rebuilt on every match, and a repeated field replaces the earlier
        // submission.
        g8.a_2 adapter =
            g8.b_2.c(SubmissionDetailAdapter.INSTANCE, false);
        submission = (SubmissionDetails) adapter.w(reader, customScalarAdapters);
        continue;
      }
      // The result is only built after submission goes through sj.d_2.c0. If the field never
      // appeared, null reaches that call.
      sj.d_2.c0(submission);
      return new GetSubmissionByIdData(submission);
    }
  }
}
