/*
 * Writes a DeviceInputType as GraphQL input JSON with five named string fields, each value passed
 * through the shared string adapter. Reading is refused because this type only goes out in
 * requests. As a retrofit Converter it discards a response body and yields Unit.
 */
package graphql.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.model3.DeviceInputType;
import retrofit2.Converter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import okhttp3.ResponseBody;
import coroutine.context.GraphQlTypeAdapter;
import kotlin.Unit;

public final class DeviceInputAdapter implements GraphQlTypeAdapter, Converter {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();
    /**
     * Behaves exactly like INSTANCE; the class holds no state that could tell the two apart.
     */
    public static final DeviceInputAdapter NULLABLE_INSTANCE = new DeviceInputAdapter();

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        // The body is closed unread, and the result is Unit.INSTANCE whatever the response held.
        return Unit.INSTANCE;
    }

    @Override
    public Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        // Always throws the error that HashCombiner.checkParamsAndError returns, so this adapter
        // never decodes a response.
        throw HashCombiner.checkParamsAndError(jsonReader, "reader", contextElement, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        DeviceInputType deviceInputType = (DeviceInputType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deviceInputType, "value");
        // Each field is written as its name followed by its value; device_id takes its value from
        // idType, and the other four come from fields matching their names.
        jsonWriter.name("device_id");
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.write(jsonWriter, contextElement, deviceInputType.idType);
        jsonWriter.name("device_name");
        responseAdapter.write(jsonWriter, contextElement, deviceInputType.deviceName);
        jsonWriter.name("device_version");
        responseAdapter.write(jsonWriter, contextElement, deviceInputType.deviceVersion);
        jsonWriter.name("device_model");
        responseAdapter.write(jsonWriter, contextElement, deviceInputType.deviceModel);
        jsonWriter.name("os_version");
        responseAdapter.write(jsonWriter, contextElement, deviceInputType.osVersion);
    }
}
