/*
 * Converts a FollowerUser, one entry in a followers page, to and from JSON using the five keys id,
 * username, avatar_url, level and is_following. Writing emits them in that order. Reading accepts
 * them in any order, keeps the latest value for each key, and builds the user once selectName
 * returns a result outside 0 to 4. UserSummaryAdapter repeats the same layout for FollowingUser.
 */
package app.response;

import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.follow3.FollowerUser;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class UserAdapter implements GraphQlTypeAdapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * Positions here line up with the read branches: 0 id, 1 username, 2 avatar_url, 3 level, 4
     * is_following.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf(new String[]{"id", "username", "avatar_url", "level", "is_following"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FollowerUser user = (FollowerUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("id");
        // id and is_following go through non-null adapters, while username, avatar_url and level
        // may be null.
        Adapters.stringAdapter.write(writer, customScalarAdapters, user.id);
        writer.name("username");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, user.username);
        writer.name("avatar_url");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, user.avatarUrl);
        writer.name("level");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, user.level);
        writer.name("is_following");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, user.isFollowing);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // isFollowing is a boxed Boolean so that null can mark a key not yet read.
        Boolean isFollowing = null;
        String id = null;
        String username = null;
        String avatarUrl = null;
        String level = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Example: {"is_following": true, "id": "7"} yields 4, then 0, then a stop result,
            // giving FollowerUser("7", null, null, null, true).
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // id and isFollowing are required. The three nullable strings
                                // default to null when their keys are missing.
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(isFollowing);
                                return new FollowerUser(id, username, avatarUrl, level, isFollowing.booleanValue());
                            }
                            isFollowing = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                        } else {
                            level = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                        }
                    } else {
                        avatarUrl = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    username = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
