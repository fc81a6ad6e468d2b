/*
 * Coroutine body that asks the news pager's view model to refresh for each String it receives. The
 * string is cast in invoke but never read. create returns a fresh instance bound to the same
 * fragment, and invoke runs that instance once with Unit.
 */
package app.feed.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlin.coroutines.Continuation;

public final class RetryCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerFragment fragment;


    public RetryCoroutine(NewsPagerFragment newsPagerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newsPagerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryCoroutine(this.fragment, continuation);
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The string only passes through create, which ignores it.
        RetryCoroutine retryCoroutine = (RetryCoroutine) create((String) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        retryCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model is looked up from the fragment on each run rather than held in a field.
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
