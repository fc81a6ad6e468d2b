/*
 * Interceptor that points each request at the GraphQL server URL and adds a bearer Authorization
 * header when an access token is stored in preferences.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;

import app.graphql.ApiConfig;

import app.settings.AppPreferences;

public final class AuthInterceptor implements Interceptor {
    public final AppPreferences keyValueStore;

    public AuthInterceptor(ApiConfig environmentManager, AppPreferences keyValueStore) {
        super();
        Checks.checkNotNullParameter(environmentManager, "environmentManager");
        Checks.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
        String token = this.keyValueStore.getPreferences().getString("access_token", null);
        // Without a stored token the request goes out with no Authorization header; an empty
        // stored string still adds the header, with nothing after "Bearer ".
        if (token != null) {
            requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
        }

        return chain.proceed(requestBuilder.build());
    }
}
