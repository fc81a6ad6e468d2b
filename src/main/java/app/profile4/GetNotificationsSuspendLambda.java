/*
 * Converts a notification response into a list of notification entities, one per item, in input
 * order. It is the body of a two-argument suspend lambda that never suspends. invoke calls create,
 * which makes a fresh instance holding the response in input, and then runs invokeSuspend on it
 * with Unit. Each item gets a comment reply only when it has a comment, a type chosen from the
 * parts it has, and empty strings or zero for the parts it lacks.
 */
package app.profile4;

import app.graphql.Comment;
import app.graphql.Notification2;
import app.graphql.NotificationData;
import app.model2.CommentReplyEntity;
import app.model2.NotificationEntity;
import app.model2.UserEntity;

import com.mimezo.core.model.NotificationTypeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that turns a NotificationData response into NotificationEntity items, without
 * suspending. A comment makes a THREAD notification, a message a CHAT one, an assignment an
 * ASSIGNMENT one, anything else NONE.
 */
public final class GetNotificationsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The NotificationData to map. create sets it before invokeSuspend reads it.
   */
  public Object input;

  public GetNotificationsSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the resumed result is a failure. invoke passes Unit, so on that path this
    // returns normally.
    ResultKt.throwOnFailure($result);
    List<Notification2> notifications = ((NotificationData)this.input).notifications;
    // Sized to the input, since exactly one entity is added per notification.
    List<NotificationEntity> entities = new ArrayList<>(notifications.size());
    for (Notification2 item : notifications) {
      Comment comment = item.comment;
      CommentReplyEntity commentReply = null;
      if (comment != null) {
        UserEntity user = new UserEntity(comment.user.username, comment.user.avatarUrl);
        commentReply = new CommentReplyEntity(item.parentCommentId, user, comment.postId, comment.id);
      }
      NotificationTypeEntity type;
      // The checks run in this order, so a notification that has both a message and an assignment
      // is typed CHAT, and one with a comment is THREAD whatever else it has.
      if (comment != null) {
        type = NotificationTypeEntity.THREAD;
      } else if (item.message != null) {
        type = NotificationTypeEntity.CHAT;
      } else if (item.assignment != null) {
        type = NotificationTypeEntity.ASSIGNMENT;
      } else {
        type = NotificationTypeEntity.NONE;
      }
      // Parts that are absent give empty strings, never null.
      String chatId = item.message != null ? item.message.chatId : "";
      String assignmentName = item.assignment != null ? item.assignment.title : "";
      String assignmentId = item.assignment != null ? item.assignment.id : "";
      String newsRoomName = "";
      // The assignment's newsroom is checked first. A notification whose message and assignment
      // both have newsrooms is typed CHAT, yet it carries the assignment's newsroom name.
      if (item.assignment != null && item.assignment.newsroom != null) {
        newsRoomName = item.assignment.newsroom.name;
      } else if (item.message != null && item.message.newsroom != null) {
        newsRoomName = item.message.newsroom.name;
      }
      String staffUsername = (item.message != null && item.message.user != null) ? item.message.user.username : "";
      // A missing commentPage becomes page 0.
      int page = item.commentPage != null ? item.commentPage : 0;
      // The read flag is true whenever readAt is set, whatever its value.
      entities.add(new NotificationEntity(item.id, item.userId, item.readAt != null, chatId, assignmentName, assignmentId, newsRoomName, commentReply, page, staffUsername, type));
    }
    return entities;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    GetNotificationsSuspendLambda getNotificationsSuspendLambda = new GetNotificationsSuspendLambda($completion);
    getNotificationsSuspendLambda.input = value;
    return (Continuation)getNotificationsSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    return ((GetNotificationsSuspendLambda)(Object)create((NotificationData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
