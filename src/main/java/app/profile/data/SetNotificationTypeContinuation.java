/*
 * Holds resume state, a key and a repository for SyncRepository.setNotificationType. invokeSuspend
 * stores the result in data, sets label's sign bit and calls setNotificationType with null as the
 * first argument and this object.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public final class SetNotificationTypeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public String key;
    public SyncRepository repository;
    public int label;
    public final SyncRepository this$0;

    public SetNotificationTypeContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setNotificationType(null, this);
    }
}
