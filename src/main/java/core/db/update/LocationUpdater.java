package core.db.update;

import app.location.data.UrlSender;
import app.newsroom2.NewsRoomRepository;

/**
 * Holds the newsroom repository and the URL sender the component builds it with; stores the newsroom
 * the user is placed in.
 */
public final class LocationUpdater {
    public final NewsRoomRepository newsRoomRepository;
    public final UrlSender urlSender;

    public LocationUpdater(NewsRoomRepository newsRoomRepository, UrlSender urlSender) {
        this.newsRoomRepository = newsRoomRepository;
        this.urlSender = urlSender;
    }

    public final void setNewsRoom(app.newsroom.model.NewsRoom newsRoom) {
        newsRoomRepository.newsRoomProvider.source.setNewsRoomLocation(mappers.NewsRoomMappersKt.toEntity(newsRoom));
    }
}
