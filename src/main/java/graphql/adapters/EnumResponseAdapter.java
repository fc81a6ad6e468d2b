/*
 * Converts a RequestStatus to and from its GraphQL raw string. write emits the rawValue; read
 * searches every constant for a matching rawValue and falls back to UNKNOWN__, so an unrecognised
 * server value never fails the read.
 */
package graphql.adapters;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.model3.RequestStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class EnumResponseAdapter implements GraphQlTypeAdapter {
    public static final EnumResponseAdapter INSTANCE = new EnumResponseAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        RequestStatus requestStatus = (RequestStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestStatus, "value");
        jsonWriter.value(requestStatus.rawValue);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        RequestStatus requestStatus;
        RequestStatus t;
        String readStringFrom = HashCombiner.readStringFrom(jsonReader, "reader", contextElement, "customScalarAdapters");
        RequestStatus[] values = RequestStatus.values();
        int length = values.length;
        int i = 0;
        // Linear search in declaration order; the first constant whose rawValue equals the string
        // wins. For a string that no constant carries, the loop reaches i == length and
        // requestStatus stays null.
        while (true) {
            if (i >= length) {
                requestStatus = null;
                break;
            }
            t = values[i];
            if (Intrinsics.areEqual(t.rawValue, readStringFrom)) {
                requestStatus = t;
                break;
            }
            i++;
        }
        return requestStatus == null ? RequestStatus.UNKNOWN__ : requestStatus;
    }
}
