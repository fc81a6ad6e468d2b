/*
 * Coroutine body that reacts to each LoadState value collected for a LikedPostsFragment. Each
 * value gets its own instance: create copies the fragment into a new lambda and stores the value,
 * then invoke runs invokeSuspend on that copy. Only EmptyProfileState does anything, and only
 * while the fragment's empty-state container is visible; then the fragment's view model launches a
 * LoadLikedPostsCoroutine. Every other state, including LoadStateReady, leaves the screen as it
 * is.
 */
package app.likedposts.nav;

import android.view.View;

import com.mimezo.videofeed.databinding.FragmentLikedPostsBinding;
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment;
import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class LikedPostsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LikedPostsFragment fragment;

    /**
     * Set only by create and read once in invokeSuspend; a null value matches neither branch and
     * just returns Unit.
     */
    public Object collectedValue;

    public LikedPostsStateCollector(final LikedPostsFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object collectedValue, final Continuation continuation) {
        // A fresh instance per emission keeps each collected value apart from the others.
        final LikedPostsStateCollector likedPostsStateCollector = new LikedPostsStateCollector(this.fragment, continuation);
        likedPostsStateCollector.collectedValue = collectedValue;
        return likedPostsStateCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unit is passed as the resume value because this body suspends nothing before it
        // finishes.
        return ((LikedPostsStateCollector) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        final LoadState loadState = (LoadState) this.collectedValue;
        if (loadState instanceof EmptyProfileState) {
            final LikedPostsFragment fragment = this.fragment;
            // Reload only while the empty state is shown.
            if (((FragmentLikedPostsBinding) fragment.getViewBinding()).emptyState.ctnEmptyState.getVisibility() == View.VISIBLE) {
                LikedPostsViewModel viewModel = fragment.getViewModel();
                // The coroutine gets a null continuation and runs through the view model's launch,
                // not inside this collector.
                viewModel.launch(new LoadLikedPostsCoroutine(viewModel, null));
            }
        } else if (loadState instanceof LoadStateReady) {
            // Nothing to do for this state.
        }
        return Unit.INSTANCE;
    }
}
