package app.feed.load;

import app.model2.Result2;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ProfileRepository.updateFullName. L$0, L$1 and L$2 are storage readable after
 * resuming; label and result track where to continue.
 */
public final class ConnectNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Result2 L$2;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ConnectNetworkContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed as it stands. This frame, not the argument, carries the
        // resumed state.
        return this.this$0.updateFullName(null, this);
    }
}
