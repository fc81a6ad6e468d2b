/*
 * Receives Android memory and configuration callbacks for an ImageLoader that it holds only
 * weakly, and picks a network observer once at construction. A trim callback passes its level to
 * the loader's memory cache and bitmap pool. Once the loader has been collected, the next
 * configuration or trim callback tears everything down through unregister. An AtomicBoolean guard
 * makes that teardown happen at most once.
 */
package app.imageload;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compat.ColorResolver;
import app.lang.LazyOwner;
import kotlin.Unit;
import app.loader.ImageLoader;
import app.memory.ImageComponents;
import app.network2.ConnectivityListener;
import app.network2.ConnectivityNetworkObserver;
import app.network2.NetworkObserver;
import v4.CoroutineKey;

public final class SystemCallbacks implements ComponentCallbacks2, ConnectivityListener {
    public final Context context;
    /**
     * Held weakly so this object does not keep the loader alive. A cleared reference is the signal
     * to unregister.
     */
    public final WeakReference requestManagerRef;
    public final NetworkObserver networkObserver;
    public volatile boolean isShutdownPending;
    public final AtomicBoolean isUnregistered;

    public SystemCallbacks(ImageLoader imageLoader, Context context, boolean observeNetworkChanges) {
        NetworkObserver networkObserver;
        this.context = context;
        this.requestManagerRef = new WeakReference(imageLoader);
        if (observeNetworkChanges) {
            ConnectivityManager systemService = ColorResolver.getSystemService(context, ConnectivityManager.class);
            // A ConnectivityNetworkObserver is used only when observation is requested, a
            // ConnectivityManager exists and ACCESS_NETWORK_STATE is granted (a result of 0).
            // Otherwise, or if its constructor throws, CoroutineKey is used.
            if (systemService != null
                    && ColorResolver.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    networkObserver = new ConnectivityNetworkObserver(systemService, this);
                } catch (Exception e) {
                    networkObserver = new CoroutineKey();
                }
            } else {
                networkObserver = new CoroutineKey();
            }
        } else {
            networkObserver = new CoroutineKey();
        }
        this.networkObserver = networkObserver;
        // Starts with the chosen observer's isOnline result at construction.
        this.isShutdownPending = networkObserver.isOnline();
        this.isUnregistered = new AtomicBoolean(false);
    }

    public final void unregister() {
        // Only the first caller, on any thread, sees false and does the teardown. Later calls
        // return at once.
        if (this.isUnregistered.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        // A configuration change is used only to notice that the loader has been collected.
        ImageLoader imageLoader = (ImageLoader) this.requestManagerRef.get();
        if (imageLoader == null) {
            unregister();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onLowMemory() {
        // Passes 80, the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is
        // handled as the most severe trim.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        Unit iLoader;
        ImageLoader imageLoader = (ImageLoader) this.requestManagerRef.get();
        // A live loader whose components or ImageComponents value is null trims nothing but still
        // counts as alive. Only a collected loader leads to unregister.
        if (imageLoader != null) {
            LazyOwner components = imageLoader.components;
            if (components != null) {
                ImageComponents imageLoader2 = (ImageComponents) components.getValue();
                if (imageLoader2 != null) {
                    imageLoader2.memoryCache.trimMemory(level);
                    imageLoader2.bitmapPool.trimMemory(level);
                }
            }
            iLoader = Unit.INSTANCE;
        } else {
            iLoader = null;
        }
        if (iLoader == null) {
            unregister();
        }
    }
}
