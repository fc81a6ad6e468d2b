/*
 * Coroutine body, started with a CoroutineScope, that resets the view model's pageTrigger to null.
 * invoke builds a new instance through create and runs it once synchronously, returning Unit.
 * Because the work is a single value write, the body never suspends.
 */
package app.feed.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClearErrorCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerViewModel model;


    public ClearErrorCoroutine(NewsPagerViewModel newsPagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newsPagerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorCoroutine(this.model, continuation);
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance shares the same model reference.
        ClearErrorCoroutine clearErrorCoroutine = (ClearErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        clearErrorCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.pageTrigger.setValue(null);
        return Unit.INSTANCE;
    }
}
