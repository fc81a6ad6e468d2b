/*
 * Suspend block that empties the view model's pagingBuffer by writing null to it, then returns
 * Unit. The invoke call goes through create for a new instance per run, and then invokeSuspend.
 * The only shared state is the view model held in the final field.
 */
package app.breakingnews;

import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCollectorB extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BreakingNewsViewModel viewModel;

    public ClearStateCollectorB(final BreakingNewsViewModel viewModel, final Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object invokeSuspend, final Continuation<?> continuation) {
        return (Continuation)new ClearStateCollectorB(this.viewModel, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failed result is thrown here, so pagingBuffer is not touched.
        ResultKt.throwOnFailure($result);
        this.viewModel.pagingBuffer.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope t, final Continuation<? super Unit> continuation) {
        // Unit only fills the result slot; the body never reads it.
        return ((ClearStateCollectorB)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
