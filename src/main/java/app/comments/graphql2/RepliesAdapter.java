/*
 * Reads and writes the replies block of a comment: a count plus an array of reply objects, each
 * handled by CommentAdapter wrapped in an ObjectAdapter. The single INSTANCE is shared by
 * CommentsBodyAdapter for both directions. Like CommentsBodyAdapter, fromJson accepts keys in any
 * order and requires both keys before returning.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;

import app.common.HashCombiner;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;

import json.JsonReader;
import json.JsonWriter;

public final class RepliesAdapter implements GraphQlTypeAdapter {
    public static final RepliesAdapter INSTANCE = new RepliesAdapter();
    /**
     * Index 0 is count and index 1 is replies; fromJson branches on exactly these two positions.
     */
    public static final List REPLIES_FIELD_NAMES = Intrinsics.asList(new String[]{"count", "replies"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
        Replies value = (Replies) valueObject;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        // The helper receives the count, the INT adapter and the next key name, replies; the array
        // that follows is written right after it.
        HashCombiner.writeNamedValue(value.count, Adapters.INT, writer, customScalarAdapters, "replies");
        GraphQlTypeAdapter replyAdapter = new ObjectAdapter(CommentAdapter.instance, false);
        List replies = value.replies;
        Intrinsics.checkNotNullParameter(replies, "value");
        // Elements are written in list order, each through the same ObjectAdapter instance.
        writer.beginArray();
        for (Object reply : replies) {
            replyAdapter.toJson(writer, customScalarAdapters, reply);
        }

        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        ArrayList replies = null;
        while (true) {
            // Index 0 reads count, 1 reads the array, and any other index ends the loop and builds
            // the result.
            int index = reader.selectName(REPLIES_FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required; a block missing count or replies fails at these
                    // checks.
                    Intrinsics.checkNotNull(count);
                    int countValue = count;
                    Intrinsics.checkNotNull(replies);
                    return new Replies(countValue, replies);
                }

                GraphQlTypeAdapter replyAdapter = new ObjectAdapter(CommentAdapter.instance, false);

                /// 遇到了数组
                reader.beginArray();
                // A new list is created each time the key appears, so a repeated replies key keeps
                // only the last array.
                replies = new ArrayList<>();

                // Reads one reply per element until the array is exhausted; an empty array yields
                // an empty list, not null.
                while (reader.hasNext()) {
                    replies.add(replyAdapter.fromJson(reader, customScalarAdapters));
                }

                reader.endArray();
                continue;
            }
            count = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
        }
    }
}
