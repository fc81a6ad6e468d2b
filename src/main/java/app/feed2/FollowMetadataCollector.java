/*
 * Handles each FollowMetadataModel value it receives by passing it to the host fragment's adapter
 * through updateFollowMetadata. For each value, invoke calls create to build a fresh collector
 * that holds the value and the completion, then runs that collector's invokeSuspend directly. A
 * null value is ignored.
 */
package app.feed2;

import app.feed.listener.BinaryFunction;
import app.follow2.FollowMetadataModel;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FollowMetadataCollector extends fk.h_2 implements BinaryFunction {
    public Object item;
    public final BaseFeedFragment host;

    public FollowMetadataCollector(BaseFeedFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        FollowMetadataCollector continuation = new FollowMetadataCollector(this.host, completion);
        // invokeSuspend reads the value only from this field, so it must be set here before the
        // body runs.
        continuation.item = item;
        return continuation;
    }

    @Override
    public final Object invoke(Object target, Object obj) {
        // Runs the body at once and returns Unit.INSTANCE whatever the body did.
        FollowMetadataCollector collector = (FollowMetadataCollector) create((FollowMetadataModel) target, (Continuation) obj);
        kotlin.Unit u = Unit.INSTANCE;
        collector.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        FollowMetadataModel item = (FollowMetadataModel) this.item;
        if (item == null) {
            return Unit.INSTANCE;
        }
        this.host.getAdapter().updateFollowMetadata(item);
        return Unit.INSTANCE;
    }
}
