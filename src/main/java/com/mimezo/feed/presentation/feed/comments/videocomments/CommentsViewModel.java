/*
 * Drives a comment list and its replies on top of PostDetailViewModel. commentsState holds the
 * list, starting at ObjectState.instance; loadComments, postComment and replyToComment hand the
 * actual work to coroutine objects through launch, while the static helpers post unsent comments
 * into commentsState and replyUiState. Each LiveData is exposed under two field names that refer
 * to the same object. replyTarget is the fallback reply destination and is cleared once a reply's
 * UI state is posted.
 */
package com.mimezo.feed.presentation.feed.comments.videocomments;

import app.coroutine.AnalyticsProvider;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.comments2.CommentListItem;
import app.comments2.PostCommentUnsentModule;
import app.comments.CommentsReplyItems;
import app.comments.LoadRepliesCoroutine;
import app.comments.ObjectState;
import app.comments.PostCommentAction;
import app.comments.PostCommentUnsentItem;
import app.comments.ReplyCommentData;
import app.comments.ReplyToCommentAction;
import app.comments.SuccessState;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.post.metadata.PostMetadataStore;
import app.comment.model.PostDetailViewModel;
import app.data2.RepositoryRouter;
import runtime.RuntimeChecks;
import session.SessionStore;
import app.usecase2.AccountUseCase;
import app.usecase2.NotificationUseCase;
import app.usecase2.PagedFeedUseCase;
import app.usecase2.UserProfileUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class CommentsViewModel extends PostDetailViewModel {
    public final PagedFeedUseCase commentsRepository;
    public final AccountUseCase reactionRepository;
    public final RepositoryRouter connectivityHelper;
    public final SessionStore sessionRepository;
    public final AnalyticsProvider analyticsProvider;
    public final MutableLiveData commentsState;
    public final MutableLiveData commentsStateObservable;
    /**
     * Used by replyToComment when no reply data is passed; updateReplyState sets it back to null.
     */
    public ReplyCommentData replyTarget;
    /** Whether the last comment sent was a top-level one (not a reply). */
    public boolean isTopLevelComment;
    public final MutableLiveData replyState;
    public final MutableLiveData replyStateObservable;
    public final MutableLiveData replyUiState;
    public final MutableLiveData replyUiStateObservable;
    /**
     * Starts at -1 so the first loadComments call raises it to 0; each later load, paged or not,
     * adds one more.
     */
    public int requestCount;
    public final ArrayList pendingComments;

    public CommentsViewModel(PagedFeedUseCase commentsRepository, AccountUseCase reactionRepository, SessionStore sessionRepository, AnalyticsProvider analyticsProvider, RepositoryRouter connectivityHelper, UserProfileUseCase userProfileUseCase, NotificationUseCase notificationUseCase, RepositoryDispatcher repositoryDispatcher, PostMetadataStore postMetadataReplicator, CoroutineDispatcher coroutineContextHolder) {
        super(userProfileUseCase, notificationUseCase, postMetadataReplicator, repositoryDispatcher, coroutineContextHolder);
        RuntimeChecks.checkNotNullParameter(sessionRepository, "sessionRepository");
        RuntimeChecks.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        RuntimeChecks.checkNotNullParameter(postMetadataReplicator, "postMetadataReplicator");
        this.commentsRepository = commentsRepository;
        this.reactionRepository = reactionRepository;
        this.sessionRepository = sessionRepository;
        this.analyticsProvider = analyticsProvider;
        this.connectivityHelper = connectivityHelper;
        // The list starts at ObjectState.instance, the same value loadComments posts before a
        // non-paged load.
        MutableLiveData w = new MutableLiveData(ObjectState.instance);
        this.commentsState = w;
        this.commentsStateObservable = w;
        // replyState and its alias start unset, so getValue returns null until something posts to
        // it.
        MutableLiveData w1 = new MutableLiveData();
        this.replyState = w1;
        this.replyStateObservable = w1;
        MutableLiveData w2 = new MutableLiveData();
        this.replyUiState = w2;
        this.replyUiStateObservable = w2;
        this.requestCount = -1;
        this.pendingComments = new ArrayList();
    }

    // Adds a not yet sent comment to the end of the shown list.
    public static final void appendPendingComment(CommentsViewModel model, List list, String id, String replyToId, String replyToName) {
        // Calling getClass makes a null model throw here, before any state is built.
        model.getClass();
        // The unsent item gets a fresh random UUID and replyCommentRequest false.
        PostCommentUnsentItem data = createComment(id, replyToId, replyToName, false);
        PostCommentUnsentModule comment = new PostCommentUnsentModule(data, null);
        SuccessState commentsState;
        // Both branches build a new list, so the list passed in is left untouched; with three
        // shown items, the posted state holds four, the unsent one last.
        if (list.isEmpty()) {
            commentsState = new SuccessState(new ArrayList(RuntimeChecks.listOf(new CommentListItem[]{comment})), false);
        } else {
            ArrayList items = new ArrayList((Collection) list);
            items.add(comment);
            commentsState = new SuccessState(items, false);
        }
        // postValue lets this run off the main thread; LiveData applies the value later on the
        // main thread.
        model.commentsState.postValue(commentsState);
    }

    public static final void updateReplyState(CommentsViewModel model, PostCommentUnsentModule comment) {
        model.getClass();
        ReplyCommentData data2 = comment.replyData;
        // A comment without reply data changes nothing, and replyTarget keeps its value.
        if (data2 != null) {
            // The UI update carries the item and parent positions from the reply data and a
            // one-element list holding the comment.
            model.replyUiState.postValue(new CommentsReplyItems(data2.itemPosition, data2.parentPosition, RuntimeChecks.singletonList(comment)));
            model.replyTarget = null;
        }
    }

    public static PostCommentUnsentItem createComment(String id, String replyToId, String replyToName, boolean replyCommentRequest) {
        // Each call yields a new random id, so two unsent comments built from the same arguments
        // still differ.
        String string = UUID.randomUUID().toString();
        RuntimeChecks.checkNotNullExpressionValue(string, "randomUUID().toString()");
        return new PostCommentUnsentItem(string, id, replyToId, replyCommentRequest, replyToName);
    }

    public final void loadComments(String postId, boolean pager) {
        RuntimeChecks.checkNotNullParameter(postId, "postId");
        this.requestCount++;
        // A paged load leaves the current list value in place; a fresh load first resets it to
        // ObjectState.instance.
        if (!pager) {
            this.commentsState.postValue(ObjectState.instance);
        }
        launch(new LoadRepliesCoroutine(this, postId, pager, null));
    }

    public final void postComment(String commentPostId, String message) {
        RuntimeChecks.checkNotNullParameter(commentPostId, "commentPostId");
        RuntimeChecks.checkNotNullParameter(message, "message");
        // Any state other than SuccessState, or a success with null posts, gives the action an
        // empty list; otherwise it receives the list read at call time.
        Object currentState = this.commentsState.getValue();
        SuccessState v1 = currentState instanceof SuccessState ? (SuccessState) currentState : null;
        List list = v1 != null ? v1.posts : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        launch(new PostCommentAction(this, commentPostId, message, list, null));
    }

    public final void replyToComment(String commentPostId, String message, ReplyCommentData replyData) {
        RuntimeChecks.checkNotNullParameter(commentPostId, "commentPostId");
        RuntimeChecks.checkNotNullParameter(message, "message");
        // An explicit replyData wins over replyTarget; when both are null the call does nothing
        // and no coroutine starts.
        ReplyCommentData data = replyData == null ? this.replyTarget : replyData;
        if (data != null) {
            launch(new ReplyToCommentAction(this, data, commentPostId, message, null));
        }
    }
}
