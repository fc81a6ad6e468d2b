/*
 * Converts between JSON and FollowersUserProfile, whose only field is followers. Writing emits
 * that one key through a nullable list wrapper around FollowersPageAdapter. Reading uses the same
 * wrapper, so both directions stay symmetric.
 */
package app.response;

import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.follow3.Followers;
import app.follow3.FollowersUserProfile;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class FollowersAdapter implements GraphQlTypeAdapter {
    public static final FollowersAdapter INSTANCE = new FollowersAdapter();
    /**
     * The read loop treats a selectName result of 0 as the followers key, this list's only entry.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("followers");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FollowersUserProfile data = (FollowersUserProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("followers");
        Adapters.nullable(Adapters.list(FollowersPageAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.followers);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Followers followers = null;
        // Each pass of the loop handles one followers key, and a repeated key overwrites the
        // earlier value. Any result other than 0 ends the loop, so a missing key yields a profile
        // with followers null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            followers = (Followers) Adapters.nullable(Adapters.list(FollowersPageAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new FollowersUserProfile(followers);
    }
}
