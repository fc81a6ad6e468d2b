/*
 * Converts PostBody to and from a keyed stream. read loops over fields in any order, matching each
 * key by its position in fieldNames, and write emits every key and value in that same order.
 * Nested objects go to InteractionsAdapter, ContributorAdapter, MediaAdapter, CategoryAdapter and
 * NewsroomAdapter, and the two lists are wrapped in F/E calls on both sides.
 */
package app.feed.model4;

import g8.r_2;
import g8.s_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PostAdapter implements g8.a_2 {
    /**
     * Each position here is a case number in read; for example, "media" is 6 and "publish_date" is
     * 13. Reordering the list without the switch would store values in the wrong fields.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "slug", "interactions", "contributor", "title", "description", "media", "thumbnail_url", "tags", "categories", "newsroom", "relevance_level", "user_reaction", "publish_date"});

    public static PostBody read(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String slug = null;
        Interactions interactions = null;
        Contributor contributor = null;
        String title = null;
        String description = null;
        Media media = null;
        String thumbnailUrl = null;
        ArrayList tags = null;
        ArrayList categories = null;
        Newsroom newsroom = null;
        String relevanceLevel = null;
        String userReaction = null;
        String publishDate = null;
        while (true) {
            // Each case stores one field and continues; the loop ends only when A0 returns a value
            // outside 0 to 13. A repeated key overwrites the earlier value.
            switch (reader.A0(fieldNames)) {
                case 0:
                    id = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 1:
                    slug = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Object fields wrap the nested adapter's INSTANCE in s_2 and then in
                    // g8.b_2.b; write uses the same pairing for each field.
                    interactions = (Interactions) g8.b_2.b(new s_2(InteractionsAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    continue;
                case 3:
                    contributor = (Contributor) g8.b_2.b(new s_2(ContributorAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 5:
                    description = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 6:
                    media = (Media) g8.b_2.b(new s_2(MediaAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    continue;
                case 7:
                    thumbnailUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 8:
                    g8.a_2 responseAdapter = g8.b_2.a;
                    // F opens the tag sequence, each element is read with g8.b_2.a until hasNext
                    // is false, and E closes it. The fresh list replaces any tags read earlier.
                    reader.F();
                    tags = new ArrayList();
                    while (reader.hasNext()) {
                        tags.add(responseAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    continue;
                case 9:
                    bl.i_2 responseAdapter2 = g8.b_2.a;
                    // Category elements go through the s_2 wrapper directly, without g8.b_2.b
                    // around it, both here and in write.
                    g8.a_2 nullable = new s_2(CategoryAdapter.INSTANCE, false);
                    reader.F();
                    categories = new ArrayList();
                    while (reader.hasNext()) {
                        categories.add(nullable.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    continue;
                case 10:
                    newsroom = (Newsroom) g8.b_2.b(new s_2(NewsroomAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    continue;
                case 11:
                    relevanceLevel = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 12:
                    userReaction = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 13:
                    publishDate = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id, title, tags, categories and relevanceLevel go to d_2.c0; the other
                    // nine fields reach PostBody as null when their keys are absent.
                    sj.d_2.c0(id);
                    sj.d_2.c0(title);
                    sj.d_2.c0(tags);
                    sj.d_2.c0(categories);
                    sj.d_2.c0(relevanceLevel);
                    return new PostBody(id, slug, interactions, contributor, title, description, media, thumbnailUrl, tags, categories, newsroom, relevanceLevel, userReaction, publishDate);
            }
        }
    }

    /**
     * Writes the fourteen keys in fieldNames order, each through u before its value. Each string
     * field uses the same adapter, g8.b_2.a or g8.b_2.f, that read uses for that key.
     */
    public static void write(k8.e_2 writer, g8.h_2 customScalarAdapters, PostBody value) {
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("id");
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(writer, customScalarAdapters, value.id);
        writer.u("slug");
        r_2 stringAdapter = g8.b_2.f;
        stringAdapter.i(writer, customScalarAdapters, value.slug);
        writer.u("interactions");
        g8.b_2.b(new s_2(InteractionsAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.interactions);
        writer.u("contributor");
        g8.b_2.b(new s_2(ContributorAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.contributor);
        writer.u("title");
        responseAdapter.i(writer, customScalarAdapters, value.title);
        writer.u("description");
        stringAdapter.i(writer, customScalarAdapters, value.description);
        writer.u("media");
        g8.b_2.b(new s_2(MediaAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.media);
        writer.u("thumbnail_url");
        stringAdapter.i(writer, customScalarAdapters, value.thumbnailUrl);
        writer.u("tags");
        List tags = value.tags;
        sj.d_2.f0(tags, "value");
        // Tags are written between F and E, one responseAdapter.i call per element in list order;
        // an empty list writes only F and E.
        writer.F();
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            responseAdapter.i(writer, customScalarAdapters, it.next());
        }
        writer.E();
        writer.u("categories");
        // A new s_2 wrapper is built on each call, and every category element is written through
        // it between F and E.
        g8.a_2 nullableAdapter = new s_2(CategoryAdapter.INSTANCE, false);
        List categories = value.categories;
        sj.d_2.f0(categories, "value");
        writer.F();
        Iterator it2 = categories.iterator();
        while (it2.hasNext()) {
            nullableAdapter.i(writer, customScalarAdapters, it2.next());
        }
        writer.E();
        writer.u("newsroom");
        g8.b_2.b(new s_2(NewsroomAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.newsroom);
        writer.u("relevance_level");
        responseAdapter.i(writer, customScalarAdapters, value.relevanceLevel);
        writer.u("user_reaction");
        stringAdapter.i(writer, customScalarAdapters, value.userReaction);
        writer.u("publish_date");
        stringAdapter.i(writer, customScalarAdapters, value.publishDate);
    }
}
