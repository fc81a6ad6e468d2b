/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing each changed value
 * straight to the stored callback.
 */
package app.feed.format;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.newstory.details.CaseDispatchLambda;

import app.common.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    public CallbackObserver(CaseDispatchLambda caseDispatchLambda) {
        this.callback = caseDispatchLambda;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(obj);
    }
}
