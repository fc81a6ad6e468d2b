/*
 * Converts a SubmissionRef to and from a record holding only id, which is written and read through
 * g8.b_2.a.
 */
package app.graphql.adapters;

import app.feed.dto.SubmissionRef;
import java.util.List;

public final class SubmissionRefAdapter implements g8.a_2 {
  public static final SubmissionRefAdapter INSTANCE = new SubmissionRefAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.w1("id");

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final SubmissionRef submissionRef = (SubmissionRef) value;
    writer.u("id");
    g8.b_2.a.i(writer, customScalarAdapters, submissionRef.id);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String id = null;
    while (true) {
      // Any return other than 0 ends the loop. A repeated id overwrites the earlier one.
      if (reader.A0(RESPONSE_NAMES) == 0) {
        id = (String) g8.b_2.a.w(reader, customScalarAdapters);
        continue;
      }
      // id passes through sj.d_2.c0 before construction and is still null here if the input had no
      // id field.
      sj.d_2.c0(id);
      return new SubmissionRef(id);
    }
  }
}
