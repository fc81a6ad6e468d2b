/*
 * Suspension frame for ProfileRepository.loadPhoto with no extra slots. Resuming stores the
 * incoming value, sets the sign bit of label and re-enters loadPhoto, passing 0 for its int
 * argument and this frame as the continuation.
 */
package app.feed.load;

import kotlin.coroutines.Continuation;

public final class ReloadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ReloadPageContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPhoto(0, this);
    }
}
