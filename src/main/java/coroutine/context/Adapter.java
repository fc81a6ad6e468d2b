package coroutine.context;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stands for com.apollographql.apollo3.api.Adapter under a renamed package: fromJson/toJson take
 * the project's json.JsonReader/JsonWriter (no checked IOException); Apollo's calls reach them
 * through the two defaults.
 */
public interface Adapter<T> extends com.apollographql.apollo3.api.Adapter<T> {
    T fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson((json.JsonReader) k8.d_2.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson((json.JsonWriter) k8.e_2.of(writer), customScalarAdapters, value);
    }
}
