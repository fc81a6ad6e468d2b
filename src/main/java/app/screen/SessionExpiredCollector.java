package app.screen;

import app.session.SessionExpiredDialog;

import kotlin.coroutines.Continuation;

/**
 * Each run shows the session-expired dialog unless one is already shown. The value passed to create
 * is ignored.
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
        // The dialog stays shown while the user leaves and comes back, so a run on a later resume
        // adds no second one under the same tag.
        if (host.getSupportFragmentManager().findFragmentByTag("SessionExpiredDialog") == null) {
            new SessionExpiredDialog().show(host.getSupportFragmentManager(), "SessionExpiredDialog");
        }
        return kotlin.Unit.INSTANCE;
    }
}
