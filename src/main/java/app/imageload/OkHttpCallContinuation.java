/*
 * Connects an OkHttp asynchronous call to a suspended coroutine. As a Callback, it resumes the
 * continuation with the Response or with a failure. When invoked as a one-argument function with a
 * Throwable, it cancels the call.
 */
package app.imageload;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.feed.listener.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class OkHttpCallContinuation implements Callback, UnaryFunction {
    public final Call call;
    public final Continuation continuation;

    public OkHttpCallContinuation(Call call, CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Cancelling is best effort: any Throwable from cancel is swallowed so that invoke still
        // returns Unit.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
            // A failing cancel is ignored.
        }
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException exc) {
        // When the call was cancelled, its failure is not forwarded, so only failures of calls
        // that were not cancelled resume the continuation.
        if (call.isCanceled()) {
            return;
        }
        // createFailure wraps the exception so that resumeWith makes the suspended caller throw
        // it.
        Object failure = ResultKt.createFailure(exc);
        this.continuation.resumeWith(failure);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        // The response is passed on unchanged whatever its HTTP status, so the receiver must check
        // it and close its body.
        this.continuation.resumeWith(response);
    }
}
