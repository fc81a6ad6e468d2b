/*
 * A two-argument suspend lambda that takes a Boolean and posts it to the view model's
 * mutableState. invoke builds a fresh copy bound to the continuation through create, which unboxes
 * the Boolean into a field, then runs invokeSuspend once with Unit and returns Unit. The body
 * never suspends, so the update is queued before invoke returns.
 */
package main;

import com.mimezo.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MainSignInStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean ChangeLangBase;

    public final MainViewModel viewModel;

    public MainSignInStateCollector(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = completion;
        MainSignInStateCollector mainSignInStateCollector = new MainSignInStateCollector(this.viewModel, continuation);
        // create expects a Boolean; any other argument fails the cast.
        mainSignInStateCollector.ChangeLangBase = ((Boolean) value).booleanValue();
        return mainSignInStateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        MainSignInStateCollector collector = (MainSignInStateCollector) create(Boolean.valueOf(booleanValue), (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        boolean value = this.ChangeLangBase;
        // Posts rather than sets, unlike the feed collector, so it can be called off the main
        // thread.
        this.viewModel.mutableState.postValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
