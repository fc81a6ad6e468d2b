/*
 * Holds resume state for SyncRepository.fetchNotifications. invokeSuspend stores the incoming
 * result in data, sets label's sign bit with Integer.MIN_VALUE and calls fetchNotifications again
 * with this same object.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public final class FetchNotificationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public final SyncRepository this$0;

    public FetchNotificationsContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNotifications(this);
    }
}
