/*
 * Converts a Location2 address to and from a JSON object with four nullable string fields: city,
 * state, state_abbr and full_address. toJson writes each name and then its value through
 * NULLABLE_STRING, in a fixed order. fromJson loops on selectName against FIELD_NAMES and stores
 * each value by the index it gets back. Once an index outside 0 to 3 arrives, it builds the
 * record. No field is checked, so any field that is absent stays null in the result.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.Location2;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class AddressAdapter implements GraphQlTypeAdapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * depend on this order. Reordering or adding names means renumbering those branches.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf((Object[]) new String[]{"city", "state", "state_abbr", "full_address"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        Location2 value = (Location2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("city");
        // NULLABLE_STRING is used for every field, so a null city is written as a JSON null rather
        // than rejected.
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.city);
        writer.name("state");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.state);
        writer.name("state_abbr");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.stateAbbr);
        writer.name("full_address");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.fullAddress);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // The locals start as null, so a field that never appears reaches the constructor as
            // null.
            if (selectName == 0) {
                str = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                return new Location2(str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
