/*
 * Coroutine body that receives one AssignmentsAvailable event and hands it to the inbox fragment's
 * handleState. invoke builds a fresh copy through create, storing the event in collectedEvent,
 * then runs invokeSuspend on that copy, so each event gets its own instance while the fragment is
 * shared.
 */
package app.inbox;

import com.mimezo.inbox.presentation.inbox.InboxFragment;

import kotlin.coroutines.Continuation;

import app.feed.listener.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InboxEventCollector extends SuspendLambda implements BinaryFunction {
    public Object collectedEvent;
    public final InboxFragment fragment;

    public InboxEventCollector(InboxFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InboxEventCollector collector = new InboxEventCollector(fragment, completion);
        collector.collectedEvent = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InboxEventCollector) create((AssignmentsAvailable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine resumed with one, before the event is read.
        ResultKt.throwOnFailure(result);

        AssignmentsAvailable event = (AssignmentsAvailable) collectedEvent;
        fragment.handleState(event);
        return Unit.INSTANCE;
    }
}
