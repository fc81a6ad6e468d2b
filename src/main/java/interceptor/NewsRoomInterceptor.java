/*
 * Interceptor that points each request at the GraphQL server URL and adds the stored newsroom's id
 * as a header.
 */
package interceptor;

import com.mimezo.core.model.NewsRoomEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;

import app.settings.AppPreferences;

public final class NewsRoomInterceptor implements Interceptor {
    public final AppPreferences keyValueStore;

    public NewsRoomInterceptor(AppPreferences keyValueStore) {
        super();
        Checks.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
        NewsRoomEntity newsRoom = this.keyValueStore.getNewsRoomLocation();
        // When no newsroom location is stored the header is left out instead of being sent empty.
        if (newsRoom != null) {
            requestBuilder.addHeader("x-now-newsroom-id", newsRoom.getId());
        }

        return chain.proceed(requestBuilder.build());
    }
}
