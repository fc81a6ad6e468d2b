/*
 * Turns ConnectivityManager network events into LoadState values on a coroutine channel, keeping
 * the live networks in the NetworkMonitor's callbacks collection. Each newly available network is
 * recorded and sends LoadStateReady.INSTANCE. EmptyProfileState.INSTANCE is sent only when no
 * recorded network remains.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor tracker;
    public final ProducerScope<LoadState> sink;

    public NetworkStateMonitor(NetworkMonitor networkMonitor, ProducerScope<LoadState> channel) {
        this.tracker = networkMonitor;
        this.sink = channel;
    }

    @Override
    public final void onAvailable(Network network) {
        sj.d_2.f0(network, "network");
        this.tracker.callbacks.add(network);
        // offer does not suspend, so a value the channel cannot accept at once is not delivered;
        // this is sent even when other networks are already recorded.
        this.sink.offer(LoadStateReady.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        sj.d_2.f0(network, "network");
        NetworkMonitor networkMonitor = this.tracker;
        networkMonitor.callbacks.remove(network);
        // Losing one of several networks sends nothing; EmptyProfileState.INSTANCE goes out only
        // after the last one is removed.
        if (networkMonitor.callbacks.isEmpty()) {
            this.sink.offer(EmptyProfileState.INSTANCE);
        }
    }

    @Override
    public final void onUnavailable() {
        // Nothing is sent while any network is still recorded.
        if (this.tracker.callbacks.isEmpty()) {
            this.sink.offer(EmptyProfileState.INSTANCE);
        }
    }
}
