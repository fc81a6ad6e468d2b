/*
 * Wraps one LocalBroadcastManager and passes registration, sending and unregistration straight to
 * it, so these broadcasts stay inside the app's process.
 */
package x3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager (R8 name). */
public final class b_2 {
    public final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance */
    public static b_2 a(Context context) {
        // Each call builds a new wrapper, but getInstance returns the one process-wide manager, so
        // wrappers share receivers.
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    /** registerReceiver */
    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** sendBroadcast */
    public boolean c(Intent intent) {
        // True when a registered receiver matched; delivery happens later on the main thread.
        return manager.sendBroadcast(intent);
    }

    /** unregisterReceiver */
    public void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
