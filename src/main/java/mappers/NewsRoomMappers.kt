package mappers

import app.newsroom.model.NewsRoom
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.newsroom.domain.model.NewsRoomStatus

/** The newsroom the screens show for a fetched newsroom entity; a missing logo or onboarding URL is "". */
fun NewsRoomEntity.toEntityHolder(): NewsRoom =
    NewsRoom(id, stateId, city, latitude, longitude, channelLogo.orEmpty(), onboardingUrl.orEmpty(), NewsRoomStatus.valueOf(status.name))

/** The stored form of a chosen newsroom. */
fun NewsRoom.toEntity(): NewsRoomEntity =
    NewsRoomEntity(newsRoomId, stateId, city, latitude, longitude, channelLogo, onboardingUrl, NewsRoomStatusEntity.valueOf(status.name))
