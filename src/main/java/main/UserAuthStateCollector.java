/*
 * A suspend lambda that receives a UserAuthenticationState and raises event 0 on the view model's
 * mutableEvents when the user is signed out. invoke casts the state, builds a fresh instance
 * through create that stores the state untyped, then runs invokeSuspend once with Unit and returns
 * Unit. The body never suspends.
 */
package main;

import com.mimezo.core.data.model.UserAuthenticationState;
import com.mimezo.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UserAuthStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object ChangeLangBase;

    public final MainViewModel viewModel;

    public UserAuthStateCollector(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = completion;
        UserAuthStateCollector userAuthStateCollector = new UserAuthStateCollector(this.viewModel, continuation);
        // Stored without a cast; invoke has already checked the type, and invokeSuspend casts it
        // back.
        userAuthStateCollector.ChangeLangBase = value;
        return userAuthStateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UserAuthStateCollector collector = (UserAuthStateCollector) create((UserAuthenticationState) p1, (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        UserAuthenticationState userAuthenticationState = (UserAuthenticationState) this.ChangeLangBase;
        // Only SIGNED_OUT posts an event; every other state returns Unit and posts nothing.
        if (userAuthenticationState == UserAuthenticationState.SIGNED_OUT) {
            this.viewModel.mutableEvents.postValue(new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
