/*
 * Holds resume state for SyncRepository.uploadDeviceInfo, including a repository field.
 * invokeSuspend stores the result in data, sets label's sign bit and calls uploadDeviceInfo again
 * with this object.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public final class UploadDeviceInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public SyncRepository repository;
    public int label;
    public final SyncRepository this$0;

    public UploadDeviceInfoContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadDeviceInfo(this);
    }
}
