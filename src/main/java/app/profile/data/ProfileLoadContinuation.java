/*
 * Holds resume state for SyncRepository.loadProfile, with savedValue and a ProfileEntity kept
 * between steps. invokeSuspend stores the result in data, sets label's sign bit and calls
 * loadProfile again with this object.
 */
package app.profile.data;

import com.mimezo.core.model.ProfileEntity;

import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public Object data;
    public ProfileEntity profile;
    public int label;
    public final SyncRepository this$0;

    public ProfileLoadContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
