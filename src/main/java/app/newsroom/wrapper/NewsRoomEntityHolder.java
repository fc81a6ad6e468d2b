/*
 * Wraps an AppPreferences and, on each toNewsRoomEntity call, returns whatever its
 * getNewsRoomLocation gives, storing no copy itself.
 */
package app.newsroom.wrapper;

import app.settings.AppPreferences;

import com.mimezo.core.model.NewsRoomEntity;

public final class NewsRoomEntityHolder {

    public final AppPreferences source;

    public NewsRoomEntityHolder(AppPreferences source) {
        super();
        this.source = source;
    }

    public final NewsRoomEntity toNewsRoomEntity() {
        return source.getNewsRoomLocation();
    }
}
