/*
 * Turns the user's submissions response into ContentEntity objects, each holding its categories,
 * media list, location and the assignment it answers. Missing lists become empty lists, and
 * missing text or numbers become empty strings, 0 or 0.0. Every media item is tagged
 * MediaTypeEntity.CONTENT whatever the file is.
 */
package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import com.mimezo.core.model.MediaTypeEntity
import app.assignments.graphql.GetMySubmissionsData
import jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.ContentEntity
import app.model2.LocationEntity
import app.model2.MediaEntity

/**
 * A null mySubmissions yields an empty list. Each ContentEntity always carries an
 * AssignmentEntity: when data.assignment is null, every nested field falls through its safe call
 * to a default. That placeholder has empty id, title and newsroom, reward 0, no categories, a
 * location at 0.0, 0.0, GLOBAL and REGULAR relevance and isCompleted false. Category id and name
 * are passed as they are, without the toString conversion the other mappers use.
 */
fun ChannelMapper(input: GetMySubmissionsData): List<ContentEntity> =
        input.mySubmissions?.map { data ->
            ContentEntity(
                data.id,
                data.title,
                data.description,
                data.categories.map { c ->
                    CategoryEntity(
                        c.id,
                        c.name
                    )
                },
                data.medias?.map { m ->
                    MediaEntity(
                        m.mediaUrl ?: "",
                        MediaTypeEntity.CONTENT,
                        m.thumbnailUrl ?: ""
                    )
                } ?: emptyList(),
                LocationEntity(
                    data.location.addressId ?: "",
                    data.location.city ?: "",
                    data.location.state ?: "",
                    data.location.stateAbbr ?: "",
                    data.location.fullAddress ?: "",
                    data.location.location?.lat?: 0.0,
                    data.location.location?.lng?: 0.0,
                ),
                AssignmentEntity(
                    data.assignment?.id ?: "",
                    data.assignment?.title ?: "",
                    data.assignment?.description ?: "",
                    data.assignment?.dueDate ?: "",
                    data.assignment?.categories?.map { c ->
                        CategoryEntity(
                            c.id,
                            c.name
                        )
                    } ?: emptyList(),
                    LocationEntity(
                        data.assignment?.location?.addressId ?: "",
                        data.assignment?.location?.city ?: "",
                        data.assignment?.location?.state ?: "",
                        data.assignment?.location?.stateAbbr ?: "",
                        data.assignment?.location?.fullAddress ?: "",
                        data.assignment?.location?.location?.lat?: 0.0,
                        data.assignment?.location?.location?.lng?: 0.0,
                    ),
                    data.assignment?.reward?: 0,
                    data.assignment?.geoRelevance?.let { GeoScopeEntity.valueOf(it) } ?: GeoScopeEntity.GLOBAL,
                    data.assignment?.infoRelevance?.let { InfoRelevanceEntity.valueOf(it) } ?: InfoRelevanceEntity.REGULAR,
                    data.assignment?.newsroom?.id ?: "",
                    data.assignment?.newsroom?.name ?: "",
                    data.assignment?.isCompleted ?: false
                )
            )
        } ?: emptyList()
