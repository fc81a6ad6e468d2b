/*
 * Suspension frame for ProfileRepository.resetProfile, whose one extra slot L$0 holds a
 * ProfileRepository readable after resuming. invokeSuspend saves the resume value, flags label and
 * re-enters resetProfile with this frame.
 */
package app.feed.load;

import kotlin.coroutines.Continuation;

public final class ResolveNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileRepository L$0;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ResolveNetworkContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetProfile(this);
    }
}
