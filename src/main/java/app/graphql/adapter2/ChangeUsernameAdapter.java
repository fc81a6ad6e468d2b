/*
 * Converts the changeUsername mutation result between JSON and ChangeUsernameData. toJson writes
 * the single boolean field. fromJson reads fields until selectName reports anything other than the
 * one known name, then builds the data object. INSTANCE is a shared adapter with no state, and
 * RESPONSE_NAMES is the list whose positions selectName returns.
 */
package app.graphql.adapter2;

import app.account.ChangeUsernameData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ChangeUsernameAdapter implements GraphQlTypeAdapter {
    public static final ChangeUsernameAdapter INSTANCE = new ChangeUsernameAdapter();
    public static final List RESPONSE_NAMES = Intrinsics.listOf("changeUsername");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChangeUsernameData value = (ChangeUsernameData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name is written before its value so that the writer pairs them inside the JSON
        // object.
        writer.name("changeUsername");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.changeUsername);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean change_username = null;
        while (true) {
            // selectName gives the position of the next field in RESPONSE_NAMES, where 0 means
            // "changeUsername"; any other result goes to the else branch and ends parsing.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                change_username = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A response without the field leaves change_username null, and the check rejects
                // it before booleanValue would unbox a null.
                Intrinsics.checkNotNull(change_username);
                return new ChangeUsernameData(change_username.booleanValue());
            }
        }
    }
}
