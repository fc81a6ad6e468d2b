/*
 * Coroutine body that shows the news pager's shimmer placeholder through
 * NewsPagerFragment.showShimmer each time a UserAuthenticationState arrives. invoke casts the
 * state but nothing reads it.
 */
package app.feed.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.core.data.model.UserAuthenticationState;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlin.coroutines.Continuation;

public final class AuthStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerFragment fragment;


    public AuthStateCoroutine(NewsPagerFragment newsPagerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newsPagerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateCoroutine(this.fragment, continuation);
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the state and returns a fresh instance bound to the same fragment.
        // invokeSuspend then runs that instance once with Unit.
        AuthStateCoroutine authStateCoroutine = (AuthStateCoroutine) create((UserAuthenticationState) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        authStateCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NewsPagerFragment.showShimmer(this.fragment);
        return Unit.INSTANCE;
    }
}
