/*
 * A two-argument suspend lambda that takes a Boolean and writes it to the view model's
 * mutableLoading. invoke builds a fresh copy bound to the given continuation through create, which
 * unboxes the Boolean into a field, then runs invokeSuspend once with Unit and returns Unit. The
 * body never suspends, so the whole update finishes inside invoke.
 */
package main;

import com.mimezo.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MainFeedStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Boolean copied in by create; invokeSuspend reads it, so each run sees the value it
     * was created with.
     */
    public boolean ChangeLangBase;

    public final MainViewModel viewModel;

    public MainFeedStateCollector(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = completion;
        MainFeedStateCollector mainFeedStateCollector = new MainFeedStateCollector(this.viewModel, continuation);
        // create expects a Boolean; any other argument fails the cast.
        mainFeedStateCollector.ChangeLangBase = ((Boolean) value).booleanValue();
        return mainFeedStateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        MainFeedStateCollector collector = (MainFeedStateCollector) create(Boolean.valueOf(booleanValue), (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        boolean shouldAnimate = this.ChangeLangBase;
        // Uses setValue, whereas the sign-in collector posts its value.
        this.viewModel.mutableLoading.setValue(shouldAnimate);
        return Unit.INSTANCE;
    }
}
