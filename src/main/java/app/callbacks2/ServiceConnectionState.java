/*
 * Plain holder for one service connection: the component, its side-channel binder once set, a
 * bound flag, a queue of pending requests and a retry counter, all updated by callers.
 */
package app.callbacks2;

import android.content.ComponentName;

import java.util.ArrayDeque;

import android.support.v4.app.INotificationSideChannel;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public INotificationSideChannel connection;
    public boolean bound = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
