package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import com.mimezo.core.model.MediaTypeEntity
import app.assignments.graphql.GetMySubmissionsData
import kotlin.jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.ContentEntity
import app.model2.LocationEntity
import app.model2.MediaEntity

/**
 * Maps the caller's submissions. A null submissions list gives an empty list, and null medias
 * gives no media. Every media item is tagged CONTENT, and missing URLs become empty strings. A
 * submission with no assignment still gets an AssignmentEntity: id, title and newsroom fields are
 * empty, there are no categories, coordinates are 0.0, reward is 0, relevance is GLOBAL and
 * REGULAR, and it is not completed. An empty assignment id is the only marker that none was
 * attached.
 */
fun ChannelMapper(input: GetMySubmissionsData): List<ContentEntity> =
        input.mySubmissions?.map { data ->
            ContentEntity(
                id = data.id,
                title = data.title,
                text = data.description,
                category = data.categories.map { c ->
                    CategoryEntity(
                        id = c.id,
                        name = c.name
                    )
                },
                media = data.medias?.map { m ->
                    MediaEntity(
                        url = m.mediaUrl ?: "",
                        MediaTypeEntity.CONTENT,
                        thumbnailUrl = m.thumbnailUrl ?: ""
                    )
                } ?: emptyList(),
                localizations = LocationEntity(
                    addressId = data.location.addressId ?: "",
                    city = data.location.city ?: "",
                    state = data.location.state ?: "",
                    stateAbbr = data.location.stateAbbr ?: "",
                    fullAddress = data.location.fullAddress ?: "",
                    latitude = data.location.location?.lat?: 0.0,
                    longitude = data.location.location?.lng?: 0.0,
                ),
                assignment = AssignmentEntity(
                    id = data.assignment?.id ?: "",
                    title = data.assignment?.title ?: "",
                    content = data.assignment?.description ?: "",
                    dueDate = data.assignment?.dueDate ?: "",
                    category = data.assignment?.categories?.map { c ->
                        CategoryEntity(
                            id = c.id,
                            name = c.name
                        )
                    } ?: emptyList(),
                    localizations = LocationEntity(
                        addressId = data.assignment?.location?.addressId ?: "",
                        city = data.assignment?.location?.city ?: "",
                        state = data.assignment?.location?.state ?: "",
                        stateAbbr = data.assignment?.location?.stateAbbr ?: "",
                        fullAddress = data.assignment?.location?.fullAddress ?: "",
                        latitude = data.assignment?.location?.location?.lat?: 0.0,
                        longitude = data.assignment?.location?.location?.lng?: 0.0,
                    ),
                    reward = data.assignment?.reward?: 0,
                    geoRelevance = data.assignment?.geoRelevance?.let { m_2.l2(it) } ?: GeoScopeEntity.GLOBAL,
                    infoRelevance = data.assignment?.infoRelevance?.let { m_2.o2(it) } ?: InfoRelevanceEntity.REGULAR,
                    newsroomId = data.assignment?.newsroom?.id ?: "",
                    newsroomLogo = data.assignment?.newsroom?.name ?: "",
                    isCompleted = data.assignment?.isCompleted ?: false
                )
            )
        } ?: emptyList()
