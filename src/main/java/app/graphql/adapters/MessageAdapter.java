/*
 * Converts a Message to and from a record of five fields. The four text fields go through
 * g8.b_2.a. The submission field is delegated to SubmissionRefAdapter, wrapped in g8.s_2 and then
 * g8.b_2.b. w builds the Message when the reader call returns a number outside 0 to 4.
 */
package app.graphql.adapters;

import app.feed.dto.Message;
import app.feed.dto.SubmissionRef;
import java.util.List;

public final class MessageAdapter implements g8.a_2 {
  public static final MessageAdapter INSTANCE = new MessageAdapter();

  /**
   * The case numbers in w follow this order: user_id is case 0 and submission is case 4.
   */
  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "user_id",
      "message",
      "date_time",
      "newsroom_id",
      "submission"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final Message message = (Message) value;
    writer.u("user_id");
    g8.b_2.a.i(writer, customScalarAdapters, message.userId);
    writer.u("message");
    g8.b_2.a.i(writer, customScalarAdapters, message.message);
    writer.u("date_time");
    g8.b_2.a.i(writer, customScalarAdapters, message.dateTime);
    writer.u("newsroom_id");
    g8.b_2.a.i(writer, customScalarAdapters, message.newsroomId);
    writer.u("submission");
    SubmissionRefAdapter submissionRefAdapter = SubmissionRefAdapter.INSTANCE;
    // Case 4 in w builds the same g8.s_2 then g8.b_2.b chain, so a submission written here is read
    // back the same way.
    g8.a_2 obj = new g8.s_2(submissionRefAdapter, false);
    g8.b_2.b(obj).i(writer, customScalarAdapters, message.submission);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String userId = null;
    String message = null;
    String dateTime = null;
    String newsroomId = null;
    SubmissionRef submission = null;
    while (true) {
      switch (reader.A0(RESPONSE_NAMES)) {
        case 0:
          userId = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 1:
          message = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 2:
          dateTime = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 3:
          newsroomId = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 4:
          SubmissionRefAdapter submissionRefAdapter = SubmissionRefAdapter.INSTANCE;
          g8.a_2 adapter = new g8.s_2(submissionRefAdapter, false);
          submission = (SubmissionRef) g8.b_2.b(adapter).w(reader, customScalarAdapters);
          break;
        default:
          // Only the four text fields pass through sj.d_2.c0. submission does not, so a Message
          // can be built with a null submission when that field is absent.
          sj.d_2.c0(userId);
          sj.d_2.c0(message);
          sj.d_2.c0(dateTime);
          sj.d_2.c0(newsroomId);
          return new Message(userId, message, dateTime, newsroomId, submission);
      }
    }
  }
}
