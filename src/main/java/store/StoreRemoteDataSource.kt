package store

import retrofit2.http.GET

/** The store's REST API, created by the REST client (ServiceFactory) as a proxy. */
interface StoreRemoteDataSource {
    // The channel is fixed in the path; the call takes no other arguments.
    @GET("product/featured?channel=default-channel")
    suspend fun getFeaturedProducts(): Any
}

/** One of the store's featured products, as the rewards screen lists it. */
data class FeaturedProduct(val name: String, val points: Int)

