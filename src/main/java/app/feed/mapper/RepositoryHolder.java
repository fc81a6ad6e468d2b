/*
 * Holds one RemoteServerClient, fixed at construction in a public final field.
 */
package app.feed.mapper;

import app.cache.RemoteServerClient;

public final class RepositoryHolder {

    public final RemoteServerClient store;

    public RepositoryHolder(RemoteServerClient store) {
        this.store = store;
    }
}
