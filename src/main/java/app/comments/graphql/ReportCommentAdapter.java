/*
 * Carries the reportComment field of a response into ReportCommentData. The inner ReportComment is
 * read and written by ActionResultAdapter through g8.b_2.c with false, following the same pattern
 * as DeleteCommentAdapter.
 */
package app.comments.graphql;

import app.api.graphql.ReportComment;
import app.api.graphql.ReportCommentData;

import java.util.List;

public final class ReportCommentAdapter implements g8.a_2 {
   public static final ReportCommentAdapter INSTANCE = new ReportCommentAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("reportComment");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      ReportComment reportComment = null;
      // The loop keeps the last reportComment value and ends at the first A0 result other than 0.
      // Without such a field, null reaches sj.d_2.c0.
      while (reader.A0(RESPONSE_NAMES) == 0) {
         reportComment = (ReportComment)g8.b_2.c(ActionResultAdapter.INSTANCE, false).w(reader, customScalarAdapters);
      }

      sj.d_2.c0(reportComment);
      return new ReportCommentData(reportComment);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      ReportCommentData reportCommentData = (ReportCommentData)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(reportCommentData, "value");
      writer.u("reportComment");
      g8.b_2.c(ActionResultAdapter.INSTANCE, false).i(writer, customScalarAdapters, reportCommentData.reportComment);
   }
}
