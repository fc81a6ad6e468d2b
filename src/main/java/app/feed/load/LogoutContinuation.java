/*
 * Suspension frame for ProfileRepository.unlinkAccount, holding only result and label. Each resume
 * stores the delivered value, sets label's sign bit and calls unlinkAccount again, passing this
 * frame as its continuation.
 */
package app.feed.load;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public LogoutContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlinkAccount(null, this);
    }
}
