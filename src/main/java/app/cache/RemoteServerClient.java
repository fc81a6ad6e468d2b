/*
 * Value object pairing a SyncComponents instance with an AppPreferences instance. The constructor
 * only stores them. equals compares both by their own equality, hashCode is apolloClient's hash
 * times 31 plus keyValueStore's hash, and toString prints both.
 */
package app.cache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.Intrinsics;
import app.dispatch.SyncComponents;
import app.settings.AppPreferences;

public final class RemoteServerClient {
    @NotNull
    public final SyncComponents apolloClient;
    @NotNull
    public final AppPreferences keyValueStore;

    /**
     * Stores both arguments without checking them. A null argument is kept and makes hashCode
     * throw NullPointerException when it is called.
     */
    public RemoteServerClient(@NotNull SyncComponents apolloClient, @NotNull AppPreferences keyValueStore) {
        super();
        this.apolloClient = apolloClient;
        this.keyValueStore = keyValueStore;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteServerClient)) {
            return false;
        } else {
            RemoteServerClient otherClient = (RemoteServerClient) other;
            if (!Intrinsics.areEqual(this.apolloClient, otherClient.apolloClient)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keyValueStore, otherClient.keyValueStore);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.apolloClient.hashCode() * 31 + this.keyValueStore.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "RemoteServerClient(apolloClient=" + this.apolloClient + ", keyValueStore=" + this.keyValueStore + ')';
    }
}
