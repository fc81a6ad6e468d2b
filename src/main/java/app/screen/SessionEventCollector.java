/*
 * Reacts to each LoadState value by calling a method on the BaseViewModelActivity it holds. create
 * makes a fresh collector that carries the value, and invoke creates one and runs it.
 * invokeSuspend calls onEmptyProfileState for EmptyProfileState.INSTANCE and onLoadStateReady for
 * LoadStateReady.INSTANCE.
 */
package app.screen;

import kotlin.coroutines.Continuation;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class SessionEventCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final BaseViewModelActivity host;

    public SessionEventCollector(
            BaseViewModelActivity host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        SessionEventCollector collector = new SessionEventCollector(this.host, continuation);
        // The event is stored on the new instance because invokeSuspend reads it from this.event,
        // not from its argument.
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event is cast to LoadState here, so a value of any other type throws
        // ClassCastException before invokeSuspend runs.
        return ((SessionEventCollector) this.create((LoadState) event, (Continuation) continuation)).invokeSuspend(
                kotlin.Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        LoadState event = (LoadState) this.event;
        boolean isEmptyProfile = sj.d_2.J(event, EmptyProfileState.INSTANCE);
        BaseViewModelActivity host = this.host;
        if (isEmptyProfile) {
            host.onEmptyProfileState();
        } else if (sj.d_2.J(event, LoadStateReady.INSTANCE)) {
            // Any other LoadState falls through without a call, and every path returns Unit.
            host.onLoadStateReady();
        }

        return kotlin.Unit.INSTANCE;
    }
}
