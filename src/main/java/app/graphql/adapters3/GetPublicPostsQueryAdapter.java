/*
 * Converts PublicPostsData to and from JSON through three nested adapters. The top level holds the
 * required object publicPosts, and Page reads total and the posts array inside it. Post reads one
 * element's __typename, then rewinds so PostAdapter reads the remaining fields from the same
 * object.
 */
package app.graphql.adapters3;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;
import app.graphql2.PostSummary;
import app.graphql2.PublicPostsData;
import app.graphql2.PublicPostsPage;
import json.JsonReader;
import json.JsonWriter;
import app.model4.PostAdapter;
import app.model4.PostBody;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

/**
 * Reads and writes PublicPostsData: one required object "publicPosts" holding the total and the
 * page's posts.
 */
public final class GetPublicPostsQueryAdapter implements GraphQlTypeAdapter {
    public static final GetPublicPostsQueryAdapter INSTANCE = new GetPublicPostsQueryAdapter();
    public static final List FIELD_NAMES = Intrinsics.listOf("publicPosts");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        PublicPostsData value = (PublicPostsData) o;
        writer.name("publicPosts");
        new AdapterWrapper(Page.INSTANCE, false).toJson(writer, customScalarAdapters, value.publicPosts);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        PublicPostsPage page = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // If publicPosts repeats, the last value read wins; if it is absent, page stays null
            // and the check below throws.
            page = (PublicPostsPage) Adapters.obj(Page.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(page);
        return new PublicPostsData(page);
    }

    /** The "publicPosts" object: total, then the posts, each a PostSummary. */
    public static final class Page implements GraphQlTypeAdapter {
        public static final Page INSTANCE = new Page();
        /**
         * selectName gives 0 for total and 1 for posts, so the two fields can come in either
         * order.
         */
        public static final List FIELD_NAMES = Intrinsics.listOf("total", "posts");

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
            PublicPostsPage value = (PublicPostsPage) o;
            writer.name("total");
            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.total);
            writer.name("posts");
            Adapters.list(Adapters.obj(Post.INSTANCE, true)).toJson(writer, customScalarAdapters, value.posts);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Integer total = null;
            ArrayList posts = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    total = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // One element adapter is built per posts array and reused for every element.
                    GraphQlTypeAdapter postAdapter = Adapters.obj(Post.INSTANCE, true);
                    // The array is read by hand, with elements appended in order; an empty array
                    // gives an empty list, which passes the non-null check below.
                    reader.beginArray();
                    posts = new ArrayList<>();
                    while (reader.hasNext()) {
                        posts.add(postAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    // Any other selectName result ends the object, and both fields must have been
                    // seen: an object with total 3 but no posts leaves posts null and throws here.
                    Intrinsics.checkNotNull(total);
                    Intrinsics.checkNotNull(posts);
                    return new PublicPostsPage(total.intValue(), posts);
                }
            }
        }
    }

    /** One post: its __typename plus the PostBody fields in the same object. */
    public static final class Post implements GraphQlTypeAdapter {
        public static final Post INSTANCE = new Post();
        public static final List FIELD_NAMES = Intrinsics.listOf("__typename");

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
            PostSummary value = (PostSummary) o;
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
            // The post fields go into the same element object after __typename, not under a name
            // of their own.
            PostAdapter.toJson(k8.e_2.of(writer), new g8.h_2(customScalarAdapters), value.postBody);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // This pass takes only __typename; the rewind below lets PostAdapter read the element
            // again from its start.
            while (reader.selectName(FIELD_NAMES) == 0) {
                typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Read the same object again from its start for the post fields
            reader.rewind();
            PostBody postBody = PostAdapter.fromJson(k8.d_2.of(reader), new g8.h_2(customScalarAdapters));
            // A missing __typename throws here, after the post fields have been read.
            Intrinsics.checkNotNull(typename);
            return new PostSummary(postBody, typename);
        }
    }
}
