package app.feed.load;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ProfileRepository.getContacts. The label field tracks the resume point,
 * and result carries the value delivered when it continues.
 */
public final class UpdateProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public UpdateProfileContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so loadContacts can read the resumed value.
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getContacts(this);
    }
}
