/*
 * Suspension frame for ProfileRepository.updateEmail. L$0, L$1 and L$2 hold a String, an untyped
 * value and a Result2 across the suspension. Each resume stores the delivered value, flags label
 * and calls updateEmail again with this frame.
 */
package app.feed.load;

import app.model2.Result2;
import kotlin.coroutines.Continuation;

public final class SyncNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Result2 L$2;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public SyncNetworkContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEmail(null, null, this);
    }
}
