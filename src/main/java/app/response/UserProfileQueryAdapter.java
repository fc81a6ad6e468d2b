/*
 * Converts the top-level FollowersData to and from JSON through its single userProfile key. Both
 * directions use a nullable list wrapper around FollowersAdapter, which leads on to
 * FollowersPageAdapter and UserAdapter. It mirrors UserProfileDataAdapter on the followers side.
 */
package app.response;

import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.follow3.FollowersData;
import app.follow3.FollowersUserProfile;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class UserProfileQueryAdapter implements GraphQlTypeAdapter {
    public static final UserProfileQueryAdapter INSTANCE = new UserProfileQueryAdapter();
    /**
     * A selectName result of 0 is the userProfile key, this list's only entry.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("userProfile");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FollowersData data = (FollowersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("userProfile");
        Adapters.nullable(Adapters.list(FollowersAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.userProfile);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FollowersUserProfile followersUserProfile = null;
        // Each userProfile key that is read overwrites the previous value, and the first other
        // result ends the loop. An absent key leaves followersUserProfile null in the returned
        // FollowersData.
        while (reader.selectName(FIELD_NAMES) == 0) {
            followersUserProfile = (FollowersUserProfile) Adapters.nullable(Adapters.list(FollowersAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new FollowersData(followersUserProfile);
    }
}
