/*
 * Converts TickerData, whose required ticker field is an array of nullable Ticker objects, to and
 * from JSON. toJson writes the array through Adapters.list over a nullable TickerRefAdapter with
 * the flag true. fromJson walks the array itself with a matching nullable AdapterWrapper, so a
 * JSON null element becomes a null entry in the list. The record is built once selectName returns
 * an index other than 0.
 */
package app.graphql.adapters3;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;
import app.graphql2.TickerData;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class TickerListAdapter implements GraphQlTypeAdapter {
    public static final TickerListAdapter INSTANCE = new TickerListAdapter();
    /**
     * With one name, index 0 reads ticker and any other index finishes the object.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("ticker");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TickerData value = (TickerData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticker");
        // The nullable layer sits inside the list, so individual elements may be null while the
        // list itself is required.
        Adapters.list(Adapters.nullable(Adapters.obj(TickerRefAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.ticker);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                ArrayList list = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // A missing ticker leaves list null for the check, while an empty array yields an
                // empty TickerData list.
                Intrinsics.checkNotNull(list);
                return new TickerData(list);
            }
            // The element adapter is built once per ticker value and reused for every element.
            GraphQlTypeAdapter tickerAdapter = Adapters.nullable(new AdapterWrapper(TickerRefAdapter.INSTANCE, true));
            reader.beginArray();
            list = new ArrayList<>();
            // Elements are appended in array order; for example, [t1, null, t2] yields a
            // three-entry list whose middle entry is null.
            while (reader.hasNext()) {
                list.add(tickerAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }
}
