/*
 * Holds the RemoteServerClient given at construction for the mapping lambdas in this package.
 */
package newsroom.mapping;

import app.cache.RemoteServerClient;

public final class NewsRoomMapper {
    public final RemoteServerClient dataSource;

    public NewsRoomMapper(RemoteServerClient dataSource) {
        this.dataSource = dataSource;
    }
}
