package core.db.update;

import app.location.data.UrlSender;
import app.newsroom.model.NewsRoom;
import app.newsroom2.NewsRoomRepository;
import com.mimezo.core.model.NewsRoomEntity;
import com.mimezo.core.model.NewsRoomStatusEntity;

/**
 * Keeps the newsroom the user chose (from the list or the nearest one) in the app's preferences,
 * where the interceptors read it for x-now-newsroom-id, and loads the newsroom's logo ahead.
 */
public final class LocationUpdater {
    public final NewsRoomRepository newsRoomRepository;
    public final UrlSender urlSender;

    public LocationUpdater(NewsRoomRepository newsRoomRepository, UrlSender urlSender) {
        this.newsRoomRepository = newsRoomRepository;
        this.urlSender = urlSender;
    }

    public final void setNewsRoom(NewsRoom newsRoom) {
        newsRoomRepository.cache.store.setNewsRoomLocation(new NewsRoomEntity(newsRoom.newsRoomId, newsRoom.stateId, newsRoom.city,
                newsRoom.latitude, newsRoom.longitude, newsRoom.channelLogo, newsRoom.onboardingUrl,
                NewsRoomStatusEntity.valueOf(newsRoom.status.name())));
        if (newsRoom.channelLogo != null && !newsRoom.channelLogo.isEmpty()) urlSender.send(newsRoom.channelLogo);
    }

    public final void save(NewsRoom newsRoom) {
        setNewsRoom(newsRoom);
    }
}
