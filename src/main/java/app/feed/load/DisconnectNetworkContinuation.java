package app.feed.load;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ProfileRepository.updatePhoneNumber. L$0 and service are extra storage readable on
 * resume; label and result mark the continuation point.
 */
public final class DisconnectNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public ProfileRepository service;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public DisconnectNetworkContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are passed as they stand. This frame carries the resumed state.
        return this.this$0.updatePhoneNumber(null, null, this);
    }
}
