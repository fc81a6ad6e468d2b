/*
 * Converts a NewsroomsData response into a list of NewsRoomEntity objects, run as a Kotlin suspend
 * lambda of two arguments. invoke builds a fresh instance through create, which stores the
 * response, then runs invokeSuspend to map each newsroom's status, location and URLs, filling
 * absent optional values with empty strings or 0.0.
 */
package newsroom.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.newsroom.Newsroom;

import app.newsroom4.NewsroomsData;

import com.mimezo.core.model.NewsRoomEntity;
import com.mimezo.core.model.NewsRoomStatusEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ListNewsRoomMapping extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to NewsroomsData, so it must be set before
     * invokeSuspend runs.
     */
    public Object response;
    public final NewsRoomMapper mapper;

    public ListNewsRoomMapping(
            NewsRoomMapper newsRoomMapper, Continuation completion) {
        super(2, completion);
        this.mapper = newsRoomMapper;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        ListNewsRoomMapping mm = new ListNewsRoomMapping(mapper, completion);
        mm.response = value;
        return mm;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value of any other type fails this cast with ClassCastException before mapping starts;
        // Unit.INSTANCE is only the resume value handed to invokeSuspend.
        return ((ListNewsRoomMapping) create((NewsroomsData) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object data) {
        oj.a_2.e2(data);
        Iterable<app.newsroom4.Newsroom> newsrooms;
        ArrayList<NewsRoomEntity> destination;
        NewsRoomEntity.Companion companion;
        newsrooms = (Iterable<app.newsroom4.Newsroom>) ((NewsroomsData) response).newsrooms;
        // The returned value is used only as the initial capacity; the list still grows as
        // entities are added.
        destination = new ArrayList<>(mk.b_2.a3(newsrooms, 10));
        for (app.newsroom4.Newsroom item : newsrooms) {
            Newsroom newsroom = item.newsroomBody;
            companion = NewsRoomEntity.Companion;
            NewsRoomStatusEntity status;
            // HIDDEN and ACTIVE map by name; every other status becomes UPCOMING, and a null
            // status throws NullPointerException from the switch.
            switch (newsroom.status) {
                case HIDDEN:
                    status = NewsRoomStatusEntity.HIDDEN;
                    break;
                case ACTIVE:
                    status = NewsRoomStatusEntity.ACTIVE;
                    break;
                default:
                    status = NewsRoomStatusEntity.UPCOMING;
                    break;
            }
            // Example: a location with lat 40.7 and a null lng, and a null imageUrl, gives
            // latitude 40.7, longitude 0.0 and imageUrl ""; a null location gives 0.0 for both.
            NewsRoomEntity entity = new NewsRoomEntity(
                    newsroom.id,
                    newsroom.location.stateAbbr == null ? "" : newsroom.location.stateAbbr,
                    newsroom.name,
                    newsroom.location.location == null ? 0.0 : newsroom.location.location.lat == null ? 0.0 : newsroom.location.location.lat,
                    newsroom.location.location == null ? 0.0 : newsroom.location.location.lng == null ? 0.0 : newsroom.location.location.lng,
                    newsroom.imageUrl == null ? "" : newsroom.imageUrl,
                    newsroom.onboardingUrl == null ? "" : newsroom.onboardingUrl,
                    status
            );
            destination.add(entity);
        }
        // One entity per input newsroom, in input order; no newsrooms gives an empty list.
        return destination;
    }
}
