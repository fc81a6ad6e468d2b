package store

import retrofit2.http.GET

/** The store's REST API, created by the REST client (ServiceFactory) as a proxy. */
interface StoreRemoteDataSource {
    // The channel is fixed in the path; the call takes no other arguments.
    @GET("product/featured?channel=default-channel")
    suspend fun getFeaturedProducts(): Any
}
