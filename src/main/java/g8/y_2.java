package g8;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stands for com.apollographql.apollo3.api.Query under its R8 name: a = adapter, b = document,
 * c = serializeVariables. Apollo's calls reach the operation through the defaults.
 */
public interface y_2 extends Query<Query.Data> {
    a_2 a();

    String b();

    void c(k8.e_2 writer, h_2 customScalarAdapters);

    @Override
    default Adapter<Query.Data> adapter() {
        return (Adapter) a();
    }

    @Override
    default String document() {
        return b();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        c(k8.e_2.of(writer), new h_2(customScalarAdapters));
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
