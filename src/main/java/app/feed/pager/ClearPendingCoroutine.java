/*
 * Coroutine body, launched with a CoroutineScope, that sets the view model's pageTrigger back to
 * null. invoke creates a fresh instance bound to the same model and runs its body immediately.
 * That body has no suspension point, so the call returns Unit after the reset.
 */
package app.feed.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClearPendingCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerViewModel model;


    public ClearPendingCoroutine(NewsPagerViewModel newsPagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newsPagerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPendingCoroutine(this.model, continuation);
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept; only the model reference carries over to the new
        // instance.
        ClearPendingCoroutine clearPendingCoroutine = (ClearPendingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        clearPendingCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.pageTrigger.setValue(null);
        return Unit.INSTANCE;
    }
}
