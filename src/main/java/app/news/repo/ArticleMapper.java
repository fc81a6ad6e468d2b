/*
 * Converts a comment-by-id response into one PostCommentEntity whose replies are nested inside it
 * as further PostCommentEntity objects. create makes a fresh instance that shares the same
 * repository reference and stores the response in value. invoke calls create and then
 * invokeSuspend, which reads value back, so value must be set before invokeSuspend runs. Each
 * top-level comment and each reply becomes constructor arguments, and a null user name or avatar
 * URL is replaced by an empty string.
 */
package app.news.repo;

import ak.s_2;

import app.comments.graphql2.Reply;
import app.comments.graphql2.User1;

import app.graphql2.Comment;
import app.graphql2.CommentByIdData;
import app.graphql2.Replies;
import app.graphql2.UserSummary;

import app.model2.PostCommentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import mk.b_2;

/**
 * Suspend lambda turning a comment response into a PostCommentEntity with its replies nested inside.
 */
public final class ArticleMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Set only by create; invokeSuspend casts it to CommentByIdData, so a different type here
     * fails with ClassCastException.
     */
    public Object value;
    /**
     * Used only for getClass below, which throws NullPointerException if the reference is null;
     * the mapping itself reads no repository state.
     */
    public final NewsRepository mapper;
    
    public ArticleMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ArticleMapper articleMapper = new ArticleMapper(this.mapper, continuation);
        articleMapper.value = o;
        return articleMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ArticleMapper)this.create((CommentByIdData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        final CommentByIdData data = (CommentByIdData)this.value;
        this.mapper.getClass();
        final Comment comment = data.commentById;
        final String id = comment.id;
        final String text = comment.body;
        final boolean isEdited = comment.deleted;
        final boolean isLiked = comment.reported;
        final UserSummary user = comment.user;
        final String userId = user.id;
        String userName = user.name;
        if (userName == null) {
            userName = "";
        }
        final String createdAt = comment.date;
        String userAvatar = user.avatarUrl;
        if (userAvatar == null) {
            userAvatar = "";
        }
        final String postId = comment.postId;
        final Replies replies = comment.replies;
        final Integer replyCount = replies != null ? replies.count : 0;
        List replyList;
        if (replies != null) {
            // Every reply entity gets the parent comment's postId, so all replies of one comment
            // share it.
            final String replyPostId = comment.postId;
            final Iterable items = (Iterable)replies.replies;
            final int size = b_2.a3(items, 10);
            final ArrayList list = new ArrayList(size);
            for (final Reply reply : (Iterable<Reply>)items) {
                final String replyId = reply.id;
                final String replyText = reply.body;
                final boolean replyEdited = reply.deleted;
                final boolean replyLiked = reply.reported;
                final User1 replyUser = reply.user;
                final String replyUserId = replyUser.id;
                final String replyUserNameValue = replyUser.name;
                final String replyUserName = replyUserNameValue == null ? "" : replyUserNameValue;
                final String replyCreatedAt = reply.date;
                final String replyUserAvatarValue = replyUser.avatarUrl;
                final String replyUserAvatar = replyUserAvatarValue == null ? "" : replyUserAvatarValue;
                // Replies use a different constructor from the parent: a leading int, a null
                // second argument and no nested reply list. This means nesting stops at one level.
                list.add(new PostCommentEntity(1536, null, replyId, replyText, replyUserId, replyUserName, replyCreatedAt, replyUserAvatar, replyPostId, replyEdited, replyLiked));
            }
            replyList = list;
        }
        else {
            replyList = s_2.a;
        }
        // The reply list is passed in the order the response listed the replies.
        return new PostCommentEntity(replyCount, id, text, userId, userName, createdAt, userAvatar, postId, replyList, isEdited, isLiked);
    }
}
