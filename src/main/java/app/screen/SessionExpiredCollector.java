package app.screen;

import app.session.SessionExpiredDialog;

import kotlin.coroutines.Continuation;

/**
 * Each run shows a new session-expired dialog. The value passed to create is ignored.
 */
public final class SessionExpiredCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseViewModelActivity host;

    public SessionExpiredCollector(BaseViewModelActivity host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionExpiredCollector(host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionExpiredCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        // Every run adds another dialog under the same tag in the host's fragment manager.
        new SessionExpiredDialog().show(host.getSupportFragmentManager(), "SessionExpiredDialog");
        return kotlin.Unit.INSTANCE;
    }
}
