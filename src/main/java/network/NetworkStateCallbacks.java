package network;

/**
 * Callbacks for a network becoming available or lost, plus a query for current connectivity.
 */
public interface NetworkStateCallbacks {
    void onAvailable();

    void onLost();

    boolean isConnected();
}
