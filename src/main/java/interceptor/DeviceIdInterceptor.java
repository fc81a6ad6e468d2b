/*
 * Interceptor that points each request at the GraphQL server URL and tags it with a device id,
 * generating and persisting a random UUID the first time none is stored.
 */
package interceptor;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;

import app.settings.AppPreferences;

public final class DeviceIdInterceptor implements Interceptor {
    public final AppPreferences keyValueStore;

    public DeviceIdInterceptor(AppPreferences keyValueStore) {
        super();
        Checks.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
        SharedPreferences preferences = this.keyValueStore.getPreferences();
        String deviceId = preferences.getString("device_id", null);
        // Generated only once; later requests read the stored value, so the id stays the same
        // across requests and launches until preferences are cleared.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            Checks.checkNotNullExpressionValue(deviceId, "randomUUID().toString()");
            SharedPreferences.Editor editor = preferences.edit();
            Checks.checkNotNullExpressionValue(editor, "editor");
            editor.putString("device_id", deviceId);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next getString already sees the new id.
            editor.apply();
        }

        requestBuilder.addHeader("x-now-device-id", deviceId);
        return chain.proceed(requestBuilder.build());
    }
}
