/*
 * Converts a NearestNewsroomData response into one NewsRoomEntity, run as a Kotlin suspend lambda
 * of two arguments. invoke creates a fresh instance holding the response through create, then
 * invokeSuspend reads the nested newsroom body and maps it with the same status and default-value
 * rules as the list mapping.
 */
package newsroom.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.newsroom.Newsroom;

import app.newsroom4.NearestNewsroomData;

import com.mimezo.core.model.NewsRoomEntity;
import com.mimezo.core.model.NewsRoomStatusEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SingleNewsRoomMapping extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Stored by create and cast to NearestNewsroomData in invokeSuspend, so it must be set first.
     */
    public Object response;
    public final NewsRoomMapper mapper;

    public SingleNewsRoomMapping(
            NewsRoomMapper newsRoomMapper, Continuation completion) {
        super(2, completion);
        this.mapper = newsRoomMapper;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        SingleNewsRoomMapping mm = new SingleNewsRoomMapping(mapper, completion);
        mm.response = value;
        return mm;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a new instance, so one invocation's response is never held by this
        // object.
        return ((SingleNewsRoomMapping) create((NearestNewsroomData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object data) {
        oj.a_2.e2(data);
        NewsRoomEntity.Companion companion;
        Newsroom newsroom = ((NearestNewsroomData) response).nearestNewsroom.newsroomBody;
        companion = NewsRoomEntity.Companion;
        NewsRoomStatusEntity status;
        // Only HIDDEN and ACTIVE keep their own value; anything else maps to UPCOMING, and a null
        // status throws NullPointerException.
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
        // A null stateAbbr, imageUrl or onboardingUrl becomes "", and a missing location or
        // coordinate becomes 0.0; id and name pass through unchanged.
        return new NewsRoomEntity(
                newsroom.id,
                newsroom.location.stateAbbr == null ? "" : newsroom.location.stateAbbr,
                newsroom.name,
                newsroom.location.location == null ? 0.0 : newsroom.location.location.lat == null ? 0.0 : newsroom.location.location.lat,
                newsroom.location.location == null ? 0.0 : newsroom.location.location.lng == null ? 0.0 : newsroom.location.location.lng,
                newsroom.imageUrl == null ? "" : newsroom.imageUrl,
                newsroom.onboardingUrl == null ? "" : newsroom.onboardingUrl,
                status
        );

    }
}
