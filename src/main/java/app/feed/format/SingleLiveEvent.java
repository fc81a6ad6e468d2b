/*
 * MutableLiveData that marks each value as pending when it is set. observe wraps every observer in
 * a CaseDispatchLambda, which also receives this instance, and then in a CallbackObserver before
 * registering it. A warning is logged when an observer is already active.
 */
package app.feed.format;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.newstory.details.CaseDispatchLambda;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set to true on every setValue. The wrapping lambda receives this instance, so it can reach
     * this flag.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Only a warning: the extra observer is still registered.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda(2, this, observer);
        super.observe(owner, new CallbackObserver(caseDispatchLambda));
    }

    @Override
    public final void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
