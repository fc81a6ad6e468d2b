/*
 * Resumable state for AuthRepositoryImpl.changePassword: label marks where it suspended and result
 * holds the value it resumes with.
 */
package auth.data;


import kotlin.coroutines.Continuation;

public final class ChangePasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public final AuthRepositoryImpl owner;
    public Object result;

    public ChangePasswordContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling changePassword again with this continuation; its other two arguments
        // are null.
        return this.owner.changePassword(null, null, this);
    }
}
