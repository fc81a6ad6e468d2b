/*
 * Converts a Following page, made of lastKey, total and users, to and from JSON. Writing emits
 * lastKey, total and the users array in that order, with each element written through
 * UserSummaryAdapter. Reading accepts the keys in any order and builds Following when selectName
 * returns something other than 0, 1 or 2. It has the same shape as FollowersPageAdapter, for the
 * following side.
 */
package app.response;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ListAdapter;
import app.follow3.Following;
import json.JsonReader;
import json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import coroutine.context.GraphQlTypeAdapter;

public final class UsersPageAdapter implements GraphQlTypeAdapter {
    public static final UsersPageAdapter INSTANCE = new UsersPageAdapter();
    /**
     * The read branches rely on this order: 0 lastKey, 1 total, 2 users.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf(new String[]{"lastKey", "total", "users"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Following following = (Following) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(following, "value");
        writer.name("lastKey");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, following.lastKey);
        writer.name("total");
        GraphQlTypeAdapter intAdapter = Adapters.intAdapter;
        // No writer.name("users") call appears before the array, so the next key is passed into
        // this helper together with total and the int adapter.
        HashCombiner.writeNamedValue(following.total, intAdapter, writer, customScalarAdapters, "users");
        GraphQlTypeAdapter userAdapter = new ListAdapter(UserSummaryAdapter.INSTANCE, false);
        List users = following.users;
        Intrinsics.checkNotNullParameter(users, "value");
        // The array is written by hand, one element at a time, and an empty users list produces an
        // empty array.
        writer.beginArray();
        for (Object user : users) {
            userAdapter.write(writer, customScalarAdapters, user);
        }
        writer.endArray();
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        ArrayList users = null;
        String lastKey = null;
        while (true) {
            // Example: {"users": [], "lastKey": "k", "total": 0} yields 2, 0, 1, then a stop
            // result, producing Following("k", 0, []).
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // lastKey may be absent and then stays null, but total and users must both
                        // have been read.
                        Intrinsics.checkNotNull(total);
                        int intValue = total.intValue();
                        Intrinsics.checkNotNull(users);
                        return new Following(lastKey, intValue, users);
                    }
                    GraphQlTypeAdapter userAdapter = new ListAdapter(UserSummaryAdapter.INSTANCE, false);
                    reader.beginArray();
                    // Each users key starts a new list, so a second occurrence replaces the first
                    // rather than extending it.
                    users = new ArrayList();
                    while (reader.hasNext()) {
                        users.add(userAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    total = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                }
            } else {
                lastKey = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
