/*
 * Resumable state for AuthRepositoryImpl.resetPassword: label records where it suspended and
 * result the resumed value. ownerCopy is a second repository slot that this class never assigns.
 */
package auth.data;


import kotlin.coroutines.Continuation;

public final class ResetPasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl ownerCopy;
    public Object result;

    public ResetPasswordContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Calls resetPassword again with this continuation.
        return this.owner.resetPassword(null, null, this);
    }
}
