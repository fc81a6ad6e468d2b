package remote

import app.cache.RemoteServerClient
import app.model2.PostListingEntity
import com.apollographql.apollo3.api.Query
import repository.AccountRepository

/** The profile calls on the GraphQL server: the client they run on, the photo upload, and the reading of a page of the user's posts. */
interface ProfileRemoteDataSource : AccountRepository {
    val client: RemoteServerClient

    fun mapListing(data: Query.Data): PostListingEntity
}
