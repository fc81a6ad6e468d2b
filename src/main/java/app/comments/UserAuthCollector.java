/*
 * Coroutine body run for each UserAuthenticationState it receives: it reloads the comments for the
 * fragment's post and launches LoadProfileImageJob on the view model. The state value itself is
 * never read, so every call does the same reload.
 */
package app.comments;

import app.comment.model.LoadProfileImageJob;

import app.feed.listener.BinaryFunction;

import com.mimezo.core.data.model.UserAuthenticationState;
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel;
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserAuthCollector extends fk.h_2 implements BinaryFunction {

    public final VideoCommentsFragment fragment;

    public UserAuthCollector(VideoCommentsFragment videoCommentsFragment, Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the state and the continuation.
        super(2, continuation);
        this.fragment = videoCommentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation; the incoming state is not
        // kept.
        return new UserAuthCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        UserAuthCollector userAuthCollector = (UserAuthCollector) create((UserAuthenticationState) obj, (Continuation) obj2);
        userAuthCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        VideoCommentsFragment videoCommentsFragment = this.fragment;
        videoCommentsFragment.getViewModel().loadComments(videoCommentsFragment.getPostId(), false);
        CommentsViewModel viewModel = videoCommentsFragment.getViewModel();
        viewModel.launch(continuation -> new LoadProfileImageJob(viewModel).invoke(continuation));
        return Unit.INSTANCE;
    }
}
