/*
 * Coroutine body, given a CoroutineScope, that clears the view model's pageTrigger by writing
 * null. Each invoke makes a new instance through create and runs invokeSuspend once on it, so the
 * reset happens before invoke returns Unit.
 */
package app.feed.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClearStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerViewModel model;


    public ClearStateCoroutine(NewsPagerViewModel newsPagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newsPagerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateCoroutine(this.model, continuation);
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Nothing reads the scope after this cast; the fresh instance keeps only the model.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.pageTrigger.setValue(null);
        return Unit.INSTANCE;
    }
}
