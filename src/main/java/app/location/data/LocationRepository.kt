/*
 * Loads newsrooms through GraphQL queries and returns app newsroom models wrapped in Result2. Both
 * reads pass the mapper's data source, a query and a single or list mapping object to m_2.V1, then
 * switch on the returned Result2. A Success body is cast to an entity or a list of entities and
 * converted with toEntityHolder, while failures keep their body. setNewsRoom only writes, storing
 * the chosen newsroom as an entity in the remote source.
 */
package app.location.data

import app.input.GeoLocationInput
import app.input.NewsroomsFiltersInput
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.newsroom.wrapper.NewsRoomEntityHolder
import app.newsroom4.GetNearestNewsRoomQuery
import app.newsroom4.GetNewsRoomListQuery
import com.mimezo.core.model.NewsRoomEntity
import domain.NewsRoomRepository
import app.common.OperationCallsR8 as m_2
import mappers.toEntity
import mappers.toEntityHolder
import newsroom.mapping.ListNewsRoomMapping
import newsroom.mapping.NewsRoomMapper
import newsroom.mapping.SingleNewsRoomMapping

class LocationRepository(
    @JvmField val remoteSource: NewsRoomEntityHolder,
    val dataSource: NewsRoomMapper,
) : NewsRoomRepository {

    /** Stores the chosen newsroom; requests carry its id from then on. */
    fun setNewsRoom(newsRoom: app.newsroom.model.NewsRoom) = remoteSource.source.setNewsRoomLocation(newsRoom.toEntity())

    suspend fun getLocationByCoordinates(
        latitude: Double,
        longitude: Double,
    ): Result2<app.newsroom.model.NewsRoom> {
        // An ApolloFailure comes back here as a ServerFailure, so callers of this method see only
        // Success or ServerFailure, whereas getLocations keeps the two failure kinds apart.
        return when (val result = m_2.V1<com.apollographql.apollo3.api.Query.Data, Any?>(
            dataSource.dataSource,
            GetNearestNewsRoomQuery(GeoLocationInput(latitude, longitude)),
            null,
            SingleNewsRoomMapping(dataSource, null),
        ) as Result2<*>) {
            is Success ->
                Success((result.body as NewsRoomEntity).toEntityHolder())
            is ServerFailure ->
                ServerFailure(result.body)
            is ApolloFailure ->
                ServerFailure(result.body)
        }
    }

    /**
     * Queries with a default NewsroomsFiltersInput and converts each entity in order; an empty
     * list gives an empty Success.
     */
    suspend fun getLocations(): Result2<List<app.newsroom.model.NewsRoom>> {
        return when (val result = m_2.V1<com.apollographql.apollo3.api.Query.Data, Any?>(
            dataSource.dataSource,
            GetNewsRoomListQuery(NewsroomsFiltersInput()),
            null,
            ListNewsRoomMapping(dataSource, null),
        ) as Result2<*>) {
            is Success ->
                Success(
                    (result.body as List<NewsRoomEntity>).map { it.toEntityHolder() }
                )
            is ServerFailure ->
                ServerFailure(result.body)
            is ApolloFailure ->
                ApolloFailure(result.body)
        }
    }
}
