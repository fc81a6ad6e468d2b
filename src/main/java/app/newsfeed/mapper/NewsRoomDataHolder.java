/*
 * Keeps the RemoteServerClient passed at construction in a public final field.
 */
package app.newsfeed.mapper;

import app.cache.RemoteServerClient;

public final class NewsRoomDataHolder {

    public final RemoteServerClient client;

    public NewsRoomDataHolder(RemoteServerClient client) {
        this.client = client;
    }
}
