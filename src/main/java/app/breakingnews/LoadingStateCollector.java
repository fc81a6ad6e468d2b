/*
 * Suspend handler for Boolean loading flags that adjusts the footer of the fragment's adapter.
 * Each flag passes through invoke to create, which unboxes it into isLoading on a new instance.
 * Then invokeSuspend picks between showing the loading footer and resetting it. Every emitted
 * value triggers exactly one of the two adapter calls.
 */
package app.breakingnews;

import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    /**
     * The flag for this run, copied from the argument of create.
     */
    public boolean isLoading;
    public final BreakingNewsFragment fragment;

    public LoadingStateCollector(final BreakingNewsFragment fragment, final Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object invokeSuspend, final Continuation<?> $completion) {
        final LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, (Continuation)$completion);
        // Unboxes the argument, so the input has to be a non-null Boolean.
        loadingStateCollector.isLoading = ((Boolean)invokeSuspend).booleanValue();
        return (Continuation)loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        // A loading flag shows the loading row at the end of the list; a cleared one removes it.
        if (this.isLoading) this.fragment.getAdapter().showLoadingFooter(); else this.fragment.getAdapter().resetFooter();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Boolean t0, final Continuation<? super Unit> t1) {
        // Unit is only a placeholder; the flag is already in isLoading.
        return ((LoadingStateCollector)this.create(t0, (Continuation<?>)t1)).invokeSuspend(Unit.INSTANCE);
    }
}
