package app.viewmodel.hilt;

import android.os.Looper;

import app.common.HashCombiner;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds the entries registered for a view model; closed on the main thread when the view model is cleared.
 */
public final class ClosableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // The main thread is looked up once and cached. A call from any other thread throws
        // IllegalStateException before any entry is touched.
        if (oj.a_2.a == null)
            oj.a_2.a = Looper.getMainLooper().getThread();
        if (Thread.currentThread() != oj.a_2.a)
            throw new IllegalStateException("Must be called on the Main thread.");
        final Iterator iterator = closeables.iterator();
        // Each registered entry (Hilt's on-cleared listener) is called.
        while (iterator.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
        }
    }
}
