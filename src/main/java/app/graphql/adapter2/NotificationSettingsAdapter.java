/*
 * Maps the three notification booleans between JSON and UpdateSettingsInput. toJson writes
 * notifyOnMessages, notifyOnAssignments and notifyOnSubmissionsAccepted in that order with the
 * boolean adapter. fromJson collects them in whatever order they arrive, keyed by their position
 * in RESPONSE_NAMES, and returns when selectName gives a position other than 0, 1 or 2. All three
 * flags must be present, and UpdateSettingsAdapter uses INSTANCE for the nested settings object.
 */
package app.graphql.adapter2;

import coroutine.context.GraphQlTypeAdapter;
import app.account.UpdateSettingsInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class NotificationSettingsAdapter implements GraphQlTypeAdapter {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();
    /**
     * Positions 0, 1 and 2 in this list are the selectName results that fromJson branches on.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{"notifyOnMessages", "notifyOnAssignments", "notifyOnSubmissionsAccepted"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateSettingsInput value = (UpdateSettingsInput) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notifyOnMessages");
        // One boolean adapter reference writes all three flags.
        GraphQlTypeAdapter responseAdapter = Adapters.booleanAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.notifyOnMessages);
        writer.name("notifyOnAssignments");
        responseAdapter.toJson(writer, customScalarAdapters, value.notifyOnAssignments);
        writer.name("notifyOnSubmissionsAccepted");
        responseAdapter.toJson(writer, customScalarAdapters, value.notifyOnSubmissionsAccepted);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The flags are boxed Booleans, so a field not yet seen is null and can be told apart from
        // false.
        Boolean notify_on_messages = null;
        Boolean notify_on_assignments = null;
        Boolean notify_on_submissions_accepted = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                notify_on_messages = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                notify_on_assignments = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Each flag is checked before it is unboxed, so a missing flag is rejected instead
                // of unboxed from null. The constructor receives the flags in the same order as
                // RESPONSE_NAMES.
                Intrinsics.checkNotNull(notify_on_messages);
                boolean booleanValue = notify_on_messages.booleanValue();
                Intrinsics.checkNotNull(notify_on_assignments);
                boolean booleanValue2 = notify_on_assignments.booleanValue();
                Intrinsics.checkNotNull(notify_on_submissions_accepted);
                return new UpdateSettingsInput(booleanValue, booleanValue2, notify_on_submissions_accepted.booleanValue());
            } else {
                notify_on_submissions_accepted = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
