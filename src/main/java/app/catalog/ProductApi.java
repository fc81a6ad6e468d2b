/*
 * Retrofit service whose single suspend call GETs featured products for the default channel.
 */
package app.catalog;

import kotlin.coroutines.Continuation;

public interface ProductApi {
  
  @retrofit2.http.GET("product/featured?channel=default-channel")
  Object getFeaturedProducts(Continuation<Object> continuation);
}
