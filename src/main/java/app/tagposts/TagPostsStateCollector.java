/*
 * Reacts to each LoadState passed in by the fragment's collector. If the state is
 * EmptyProfileState and the empty-state view is showing, it starts a TagPostsRefreshCoroutine on
 * the view model for the fragment's tag. Every call runs on a fresh instance made by create, so
 * the state field belongs to that one call. No step suspends, so each call finishes with Unit.
 */
package app.tagposts;

import android.view.View;

import app.common.Intrinsics;
import databinding.FragmentTagPostsBinding;
import app.feed.listener.BinaryFunction;

import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment;
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

import kotlin.ResultKt;

import kotlin.Unit;

public final class TagPostsStateCollector extends SuspendLambda implements BinaryFunction {
    public final TagPostsFragment fragment;
    /**
     * The LoadState for this run, set by create before invokeSuspend reads it.
     */
    public Object state;

    public TagPostsStateCollector(TagPostsFragment tagPostsFragment, Continuation continuation) {
        // Arity 2: the state value and the continuation.
        super(2, continuation);
        this.fragment = tagPostsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object state, Continuation completion) {
        // Builds a new instance for each value, so values delivered one after another never
        // overwrite each other's state.
        TagPostsStateCollector stateCollector = new TagPostsStateCollector(fragment, completion);
        stateCollector.state = state;
        return stateCollector;
    }

    @Override // app.feed.listener.BinaryFunction
    public final Object invoke(Object loadState, Object continuation) {
        TagPostsStateCollector stateCollector = (TagPostsStateCollector) create((LoadState) loadState, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        // The result is discarded: invokeSuspend never suspends and returns Unit, which invoke
        // also returns.
        stateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failure, it is rethrown here before any UI work starts.
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.state;
        if (loadState instanceof EmptyProfileState) {
            TagPostsFragment tagPostsFragment = this.fragment;
            // Reads the empty-state container from the fragment's binding, so the fragment's
            // binding must already exist when a state arrives.
            View emptyStateView = ((FragmentTagPostsBinding) tagPostsFragment.getBinding()).emptyState.ctnEmptyState;
            Intrinsics.checkNotNullExpressionValue(emptyStateView, "viewBinding.emptyState.ctnEmptyState");
            // Reload the tag's posts only while the empty state is showing
            if (emptyStateView.getVisibility() == View.VISIBLE) {
                TagPostsViewModel viewModel = tagPostsFragment.getViewModel();
                String tag = tagPostsFragment.getTagName();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                // The refresh coroutine gets the view model and the tag; the final null argument
                // is passed where a Continuation would go.
                viewModel.launch(new TagPostsRefreshCoroutine(viewModel, tag, null));
            }
        } else if (loadState instanceof LoadStateReady) {
        }
        return Unit.INSTANCE;
    }
}
