/*
 * Interceptor that points each request at the GraphQL server URL and adds the device's current
 * date and time as a header.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;

import app.feed.format.DateUtils;

import app.settings.AppPreferences;

public final class LocalTimeInterceptor implements Interceptor {
    public LocalTimeInterceptor(AppPreferences keyValueStore) {
        super();
        Checks.checkNotNullParameter(keyValueStore, "keyValueStore");
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
        String[] patterns = DateUtils.dayOrdinals;
        // The pattern gives a zero-padded year-month-day date and a 24-hour time to the second, 19
        // characters in all.
        requestBuilder.addHeader("x-now-local-time", DateUtils.formatCurrentDate("yyyy-MM-dd HH:mm:ss"));
        return chain.proceed(requestBuilder.build());
    }
}
