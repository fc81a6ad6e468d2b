/*
 * Converts a Notification2 with eight fields. i passes each field name to the writer, then the
 * matching value to an adapter. w collects values until the reader's result matches no case, then
 * builds the notification. The four text fields share g8.b_2.f and commentPage uses g8.b_2.h.
 * message, assignment and comment delegate to ChatSubmissionAdapter, NewsroomInfoAdapter and
 * PostUserAdapter, each wrapped by g8.b_2.c and g8.b_2.b. The case numbers in w, the field order
 * in i and NOTIFICATION_FIELDS all follow one order.
 */
package app.graphql.adapter3;

import app.graphql.AssignmentDetail;
import app.graphql.Comment;
import app.graphql.Message;
import app.graphql.Notification2;
import java.util.List;

public final class NotificationAdapter implements g8.a_2 {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    // Field names; the reader reports a match by its index in this list.
    public static final List NOTIFICATION_FIELDS = sj.d_2.x1(new String[]{"id", "user_id", "read_at", "parent_comment_id", "commentPage", "message", "assignment", "comment"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        Notification2 value = (Notification2) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("id");
        g8.r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.id);
        writer.u("user_id");
        nullableStringAdapter.i(writer, customScalarAdapters, value.userId);
        writer.u("read_at");
        nullableStringAdapter.i(writer, customScalarAdapters, value.readAt);
        writer.u("parent_comment_id");
        nullableStringAdapter.i(writer, customScalarAdapters, value.parentCommentId);
        writer.u("commentPage");
        // commentPage goes through g8.b_2.h, the same adapter that w uses at index 4.
        g8.b_2.h.i(writer, customScalarAdapters, value.commentPage);
        writer.u("message");
        // Each nested wrapper chain is rebuilt on every call. It must match the chain in case 5, 6
        // or 7 of w so both directions agree on the nested shape.
        g8.b_2.b(g8.b_2.c(ChatSubmissionAdapter.instance, false)).i(writer, customScalarAdapters, value.message);
        writer.u("assignment");
        g8.b_2.b(g8.b_2.c(NewsroomInfoAdapter.instance, false)).i(writer, customScalarAdapters, value.assignment);
        writer.u("comment");
        g8.b_2.b(g8.b_2.c(PostUserAdapter.instance, false)).i(writer, customScalarAdapters, value.comment);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // All eight locals start null and reach the constructor unchecked, so any field missing
        // from the input ends up null in Notification2.
        String id = null;
        String userId = null;
        String readAt = null;
        String parentCommentId = null;
        Integer commentPage = null;
        Message _message = null;
        AssignmentDetail assignment = null;
        Comment comment = null;
        while (true) {
            switch (reader.A0(NotificationAdapter.NOTIFICATION_FIELDS)) {
                case 0:
                    id = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 2:
                    readAt = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 3:
                    parentCommentId = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 4:
                    commentPage = (Integer) g8.b_2.h.w(reader, customScalarAdapters);
                    break;
                case 5:
                    _message = (Message) g8.b_2.b(g8.b_2.c(ChatSubmissionAdapter.instance, false)).w(reader, customScalarAdapters);
                    break;
                case 6:
                    assignment = (AssignmentDetail) g8.b_2.b(g8.b_2.c(NewsroomInfoAdapter.instance, false)).w(reader, customScalarAdapters);
                    break;
                case 7:
                    comment = (Comment) g8.b_2.b(g8.b_2.c(PostUserAdapter.instance, false)).w(reader, customScalarAdapters);
                    break;
                // Any result other than 0 to 7 ends the loop. A field repeated in the input
                // overwrites the value from its earlier occurrence.
                default:
                    return new Notification2(id, userId, readAt, parentCommentId, commentPage, _message, assignment, comment);
            }
        }
    }
}
