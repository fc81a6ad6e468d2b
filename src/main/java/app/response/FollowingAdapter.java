/*
 * Converts between JSON and FollowingUserProfile, whose single field following is written and read
 * through a nullable list wrapper around UsersPageAdapter. It is the following-side twin of
 * FollowersAdapter and is itself nested inside UserProfileDataAdapter.
 */
package app.response;

import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.follow3.Following;
import app.follow3.FollowingUserProfile;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class FollowingAdapter implements GraphQlTypeAdapter {
    public static final FollowingAdapter INSTANCE = new FollowingAdapter();
    /**
     * The read loop takes a selectName result of 0 to mean the following key.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("following");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FollowingUserProfile data = (FollowingUserProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("following");
        Adapters.nullable(Adapters.list(UsersPageAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.following);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Following following = null;
        // A repeated following key overwrites the earlier value, and any other result stops the
        // loop. When the key never appears, the profile is built with following null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            following = (Following) Adapters.nullable(Adapters.list(UsersPageAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new FollowingUserProfile(following);
    }
}
