/*
 * Converts the updateSettings mutation result between JSON and UpdateSettingsData. The nested
 * settings object is written and read by NotificationSettingsAdapter through Adapters.wrap(…,
 * false). fromJson reads until selectName reports anything other than the single name
 * "updateSettings", then requires the nested value to be present.
 */
package app.graphql.adapter2;

import app.account.UpdateSettingsData;
import app.account.UpdateSettingsInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class UpdateSettingsAdapter implements GraphQlTypeAdapter {
    public static final UpdateSettingsAdapter INSTANCE = new UpdateSettingsAdapter();
    public static final List RESPONSE_NAMES = Intrinsics.listOf("updateSettings");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateSettingsData value = (UpdateSettingsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateSettings");
        // NotificationSettingsAdapter writes the nested object's three flags under the
        // "updateSettings" key.
        Adapters.wrap(NotificationSettingsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateSettings);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSettingsInput update_settings = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Parsing the nested object yields an UpdateSettingsInput built from its three
                // flags.
                update_settings = (UpdateSettingsInput) Adapters.wrap(NotificationSettingsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Without an "updateSettings" field the variable stays null and is rejected here.
                Intrinsics.checkNotNull(update_settings);
                return new UpdateSettingsData(update_settings);
            }
        }
    }
}
