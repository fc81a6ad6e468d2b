package remote

import app.cache.RemoteServerClient
import repository.AccountRepository

/** The profile calls on the GraphQL server: the client they run on, and the photo upload. */
interface ProfileRemoteDataSource : AccountRepository {
    val client: RemoteServerClient
}
