/*
 * Converts between the JSON object for a comment and CommentsBody. fromJson reads keys in whatever
 * order they arrive, storing each into a local. It then checks that every required field was seen
 * before building the value. toJson writes the eight key/value pairs in the order of FIELD_NAMES
 * and delegates nested user and replies objects to their own adapters.
 */
package app.comments.graphql2;

import java.util.List;

import app.common.Intrinsics;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;

import json.JsonReader;
import json.JsonWriter;

public abstract class CommentsBodyAdapter {
    /**
     * The position of each name is the index selectName returns, and the switch in fromJson keys
     * its cases 0–7 to these positions. Reordering the list without reordering the cases would
     * store values into the wrong fields.
     */
    public static final List FIELD_NAMES = Intrinsics.asList(new String[]{"id", "body", "date", "deleted", "reported", "post_id", "user", "replies"});

    /// 根据名字数组循环异同字符串进行匹配
    public static CommentsBody fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so a key missing from the JSON can be detected after the loop;
        // the flags are boxed Booleans for the same reason.
        Boolean deleted = null;
        Boolean reported = null;
        String id = null;
        String body = null;
        String date = null;
        String postId = null;
        User user = null;
        Replies replies = null;
        while (true) {
            // Each matched key reads its value and loops for the next key; an index outside 0–7
            // leaves the loop through default.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    body = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    date = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    deleted = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    reported = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    postId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    user = (User) (new ObjectAdapter(UserSummaryAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Unlike user, replies goes through Adapters.nullable, so a JSON null here
                    // yields a null Replies instead of a failure.
                    replies = (Replies) Adapters.nullable(new ObjectAdapter(RepliesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field except replies must have been read; a missing required key fails
                    // at these checks rather than producing a partial CommentsBody.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(body);
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(deleted);
                    // Unboxes only after the null check, so the conversion to a primitive cannot
                    // meet a null.
                    boolean deletedValue = deleted;
                    Intrinsics.checkNotNull(reported);
                    boolean reportedValue = reported;
                    Intrinsics.checkNotNull(postId);
                    Intrinsics.checkNotNull(user);
                    return new CommentsBody(id, body, date, deletedValue, reportedValue, postId, user, replies);
            }
        }
    }

    /**
     * Writes name/value pairs only; the caller must already have opened the enclosing object and
     * must close it afterwards.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommentsBody value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
        writer.name("body");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.body);
        writer.name("date");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.date);
        writer.name("deleted");
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.deleted);
        writer.name("reported");
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.reported);
        writer.name("post_id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.postId);
        writer.name("user");
        g8.a_2 userAdapter = UserSummaryAdapter.instance;
        // Opens and closes the user object around the direct call to UserSummaryAdapter, which
        // writes only the object's members.
        writer.beginObject();
        userAdapter.toJson(writer, customScalarAdapters, value.user);
        writer.endObject();
        writer.name("replies");
        Adapters.nullable(new ObjectAdapter(RepliesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.replies);
    }
}
