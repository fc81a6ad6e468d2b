package g8;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stands for com.apollographql.apollo3.api.Adapter under its R8 name: w = fromJson, i = toJson.
 * Apollo's calls reach the project's adapters through the two default methods.
 */
public interface a_2 extends Adapter<Object> {
    Object w(k8.d_2 reader, h_2 customScalarAdapters);

    void i(k8.e_2 writer, h_2 customScalarAdapters, Object value);

    @Override
    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return w(k8.d_2.of(reader), new h_2(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        i(k8.e_2.of(writer), new h_2(customScalarAdapters), value);
    }
}
