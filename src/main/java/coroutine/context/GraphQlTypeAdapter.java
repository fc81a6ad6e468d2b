package coroutine.context;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stands for com.apollographql.apollo3.api.Adapter under a renamed package, seen through the
 * project's json.JsonReader/JsonWriter. Implementers write read/write or fromJson/toJson; each pair
 * hands on to the other, and Apollo reaches them through the defaults of {@link Adapter}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface GraphQlTypeAdapter extends Adapter {
    default Object read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    default void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    default Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    default void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }
}
