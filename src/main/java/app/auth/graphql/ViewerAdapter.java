/*
 * Converts a response with a me object and a suggestUsernames string array into
 * SuggestUsernamesData, and back. me goes through UsernameAdapter inside a nullable ObjectAdapter.
 * The array is read and written element by element with the string adapter. fromJson returns once
 * the reader gives an index other than 0 or 1.
 */
package app.auth.graphql;

import app.api.graphql2.Me;
import app.api.graphql2.SuggestUsernamesData;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.ArrayList;
import java.util.List;

public final class ViewerAdapter implements Adapter<SuggestUsernamesData> {
    public static final ViewerAdapter INSTANCE = new ViewerAdapter();
    /**
     * fromJson depends on this order: index 0 is me and index 1 is suggestUsernames.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"me", "suggestUsernames"});

    @Override
    public SuggestUsernamesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        Me me = null;
        List<String> list = null;
        // The two names may arrive in either order. A repeated name replaces the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Wrapping in Adapters.nullable lets me be null in the result.
                me = (Me) Adapters.nullable(new ObjectAdapter(UsernameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index other than 0 or 1 ends the object. me may still be null here, but list
                // must have been read.
                d_2.c0(list);
                return new SuggestUsernamesData(me, list);
            } else {
                // Each suggestion is read with the non-nullable string adapter. A fresh list on
                // each pass means a repeated suggestUsernames replaces the earlier list, and an
                // empty array gives an empty list.
                Adapter<String> stringAdapter = Adapters.StringAdapter;
                reader.beginArray();
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(stringAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuggestUsernamesData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("me");
        // Same nullable wrapping as fromJson, so a null me is handed to the nullable adapter.
        Adapters.nullable(new ObjectAdapter(UsernameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.me);
        writer.name("suggestUsernames");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        List<String> suggestUsernames = value.suggestUsernames;
        d_2.f0(suggestUsernames, "value");
        // The array is written by hand, one string per element, mirroring how fromJson reads it.
        // An empty list writes an empty array.
        writer.beginArray();
        for (String item : suggestUsernames) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
