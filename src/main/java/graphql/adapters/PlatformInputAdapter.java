/*
 * Writes a DeviceTokenInputType as GraphQL input JSON with an id string and a platform raw value.
 * Reading is refused because this type only goes out in requests. As a retrofit Converter it
 * closes a response body unread and returns null.
 */
package graphql.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.model3.DevicePlatform;
import app.model3.DeviceTokenInputType;
import retrofit2.Converter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import okhttp3.ResponseBody;

public final class PlatformInputAdapter implements GraphQlTypeAdapter, Converter {
    public static final PlatformInputAdapter INSTANCE = new PlatformInputAdapter();
    /**
     * Behaves exactly like INSTANCE; the class holds no state that could tell the two apart.
     */
    public static final PlatformInputAdapter NULLABLE_INSTANCE = new PlatformInputAdapter();

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        // Callers get null, not a parsed value, for every response.
        return null;
    }

    @Override
    public Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        // Always throws the error that HashCombiner.checkParamsAndError returns.
        throw HashCombiner.checkParamsAndError(jsonReader, "reader", contextElement, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        DeviceTokenInputType deviceTokenInputType = (DeviceTokenInputType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deviceTokenInputType, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, contextElement, deviceTokenInputType.id);
        jsonWriter.name("platform");
        DevicePlatform devicePlatform = deviceTokenInputType.platform;
        Intrinsics.checkNotNullParameter(devicePlatform, "value");
        // After its own null check, the platform is written directly as its rawValue string,
        // without going through an adapter.
        jsonWriter.value(devicePlatform.rawValue);
    }
}
