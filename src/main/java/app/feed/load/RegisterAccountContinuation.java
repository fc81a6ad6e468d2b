/*
 * Suspension frame for ProfileRepository.updateSocialLinks, with three String slots L$0 to L$2 and
 * a repository slot, service, for state read after resuming. invokeSuspend records the resume
 * value, flags label and calls updateSocialLinks again with this frame.
 */
package app.feed.load;

import kotlin.coroutines.Continuation;

public final class RegisterAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public ProfileRepository service;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public RegisterAccountContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSocialLinks(null, null, null, this);
    }
}
