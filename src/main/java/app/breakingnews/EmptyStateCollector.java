/*
 * Suspend handler for LoadState values, bound to one BreakingNewsFragment. Each value arrives
 * through invoke, create stores it in state on a fresh instance, and invokeSuspend reacts to it.
 * For an EmptyProfileState it asks the fragment's view model to load breaking news again, but only
 * if the empty-state container is on screen. Any other state changes nothing.
 */
package app.breakingnews;

import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment;

import app.comments.binding.RefreshListBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class EmptyStateCollector extends SuspendLambda implements Function2<LoadState, Continuation<? super Unit>, Object> {
    /**
     * The LoadState for this run, set only by create.
     */
    public Object state;
    public final BreakingNewsFragment fragment;

    public EmptyStateCollector(final BreakingNewsFragment fragment, final Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object invokeSuspend, final Continuation<?> $completion) {
        final EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this.fragment, (Continuation)$completion);
        // The incoming value is parked here because invokeSuspend receives only a placeholder
        // result.
        emptyStateCollector.state = invokeSuspend;
        return (Continuation)emptyStateCollector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final LoadState state = (LoadState)this.state;
        if (state instanceof EmptyProfileState) {
            final BreakingNewsFragment fragment = this.fragment;
            // Reload only while the generic error view is showing
            if (((RefreshListBinding) fragment.getViewBinding()).contentState.ctnEmptyState.getVisibility() == 0) {
                fragment.getViewModel().loadBreakingNews();
            }
        }
        else {
            boolean isReady = state instanceof LoadStateReady;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final LoadState t, final Continuation<? super Unit> continuation) {
        // Unit stands in for the result; the real input has already been stored by create.
        return ((EmptyStateCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
