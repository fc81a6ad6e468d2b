/*
 * Suspension frame for ProfileRepository.uploadAvatar. invokeSuspend records the value it is
 * resumed with, sets the sign bit of label and calls uploadAvatar again with this frame. L$0 and
 * service are slots for a Result2 and a repository that the method can read back after resuming.
 */
package app.feed.load;

import app.model2.Result2;
import kotlin.coroutines.Continuation;

public final class FetchFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Result2 L$0;
    public ProfileRepository service;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public FetchFeedContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAvatar(null, this);
    }
}
