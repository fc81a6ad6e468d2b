package app.feed.load;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ProfileRepository.back. L$0 and service are extra storage
 * the resumed method can read back; label and result track resumption.
 */
public final class SaveSocialLinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public ProfileRepository service;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public SaveSocialLinkContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are passed as they stand. The frame, passed last, is what carries the resumed
        // state.
        return this.this$0.back(null, null, this);
    }
}
