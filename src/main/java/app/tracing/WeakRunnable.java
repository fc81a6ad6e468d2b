/*
 * Runs a task that it holds only weakly. Once the task has been collected, it cancels its own
 * scheduled future, so a repeating schedule does not outlive its target. That cancellation happens
 * only if future has been set after scheduling.
 */
package app.tracing;

import com.datadog.opentracing.f_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledFuture;

import app.coroutines.ContinuationInterceptorKey;

public final class WeakRunnable implements Runnable {
    public final WeakReference target;
    public final Cleanup cleanup;
    public volatile ScheduledFuture future = null;

    public WeakRunnable(Object obj) {
        this.cleanup = ContinuationInterceptorKey.INSTANCE;
        this.target = new WeakReference(obj);
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target.get();
        if (obj != null) {
            ContinuationInterceptorKey continuationInterceptorKey = (ContinuationInterceptorKey) this.cleanup;
            // The target must be an f_2, otherwise this cast throws ClassCastException.
            f_2 task = (f_2) obj;
            task.run();
        } else {
            ScheduledFuture scheduledFuture = this.future;
            if (scheduledFuture != null) {
                // cancel(false) does not interrupt an execution that is already running, but it
                // stops any further runs.
                scheduledFuture.cancel(false);
            }
        }
    }
}
