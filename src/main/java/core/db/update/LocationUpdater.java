package core.db.update;

import app.location.data.UrlSender;
import app.newsroom2.NewsRoomRepository;

/**
 * Holds the newsroom repository and the URL sender the component builds it with; nothing calls a
 * member of it.
 */
public final class LocationUpdater {
    public final NewsRoomRepository newsRoomRepository;
    public final UrlSender urlSender;

    public LocationUpdater(NewsRoomRepository newsRoomRepository, UrlSender urlSender) {
        this.newsRoomRepository = newsRoomRepository;
        this.urlSender = urlSender;
    }
}
