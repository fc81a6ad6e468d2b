/*
 * Keeps the suspended state of FeedWorker.doWork, namely the worker, the last resumed result and a
 * label, and hands control back to doWork on resumption.
 */
package main;

import com.mimezo.presentation.FeedWorker;

import kotlin.coroutines.Continuation;

public final class FeedWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedWorker worker;

    public Object arg$new;

    public int label;

    public final FeedWorker this$0;

    public FeedWorkerContinuation(FeedWorker this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.arg$new = result;
        // Sets the top bit while keeping the lower bits, then re-enters doWork with this same
        // object as its continuation.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.doWork(this);
    }
}
