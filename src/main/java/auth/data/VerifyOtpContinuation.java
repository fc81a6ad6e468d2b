/*
 * Resumable state for AuthRepositoryImpl.verifyOtp. Beyond label and result it has three slots
 * that this class never assigns: ownerCopy, a boolean flag and a pending Result2.
 */
package auth.data;

import app.model2.Result2;


import kotlin.coroutines.Continuation;

public final class VerifyOtpContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public final AuthRepositoryImpl owner;
    public Object result;
    public AuthRepositoryImpl ownerCopy;
    public boolean flag;
    public Result2 pendingFlow;

    public VerifyOtpContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Calls verifyOtp again with this continuation; the other four arguments are null, 0, null
        // and false.
        return this.owner.verifyOtp(null, 0, null, false, this);
    }
}
