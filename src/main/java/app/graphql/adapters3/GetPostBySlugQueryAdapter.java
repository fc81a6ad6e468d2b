/*
 * Converts GetPostBySlugData to and from JSON. The top-level adapter handles the single field
 * getPostBySlug and hands its object to Node. Node reads __typename, rewinds the reader to the
 * object's start, and lets PostAdapter read the post fields from that same object.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.GetPostBySlugData;
import app.graphql2.GetPostBySlugNode;
import json.JsonReader;
import json.JsonWriter;
import app.model4.PostAdapter;
import app.model4.PostBody;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

/**
 * Reads and writes GetPostBySlugData: one required object "getPostBySlug", its __typename plus the PostBody fields
 * that PostAdapter handles.
 */
public final class GetPostBySlugQueryAdapter implements GraphQlTypeAdapter {
    public static final GetPostBySlugQueryAdapter INSTANCE = new GetPostBySlugQueryAdapter();
    /**
     * selectName returns an index into this list, so 0 means the next field is getPostBySlug.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("getPostBySlug");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GetPostBySlugData value = (GetPostBySlugData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getPostBySlug");
        new AdapterWrapper(Node.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPostBySlug);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPostBySlugNode node = null;
        // The loop runs while the next name is getPostBySlug; if the field repeats, the last value
        // read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            node = (GetPostBySlugNode) new AdapterWrapper(Node.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, node is still null and this throws, so getPostBySlug is
        // required.
        Intrinsics.checkNotNull(node);
        return new GetPostBySlugData(node);
    }

    /** The "getPostBySlug" object: __typename, then the PostBody fields in the same object. */
    public static final class Node implements GraphQlTypeAdapter {
        public static final Node INSTANCE = new Node();
        public static final List FIELD_NAMES = Intrinsics.listOf("__typename");

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
            GetPostBySlugNode value = (GetPostBySlugNode) o;
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
            // The PostBody fields are written into the same object after __typename, not nested
            // under a name.
            PostAdapter.toJson(k8.e_2.of(writer), new g8.h_2(customScalarAdapters), value.postBody);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // This first pass reads only __typename; the rewind below lets the post fields be read
            // again from the start.
            while (reader.selectName(FIELD_NAMES) == 0) {
                typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Read the same object again from its start for the fragment fields
            reader.rewind();
            PostBody postBody = PostAdapter.fromJson(k8.d_2.of(reader), new g8.h_2(customScalarAdapters));
            // A missing __typename throws here, after the post fields have been read.
            Intrinsics.checkNotNull(typename);
            return new GetPostBySlugNode(postBody, typename);
        }
    }
}
