/*
 * Converts between a streamed object with thirteen named keys and a PostBody, in both directions.
 * read asks the reader for the position in FIELD_NAMES of each next key, fills one local per key,
 * and builds the PostBody once the returned value matches no case. write emits the same keys in
 * the same order. Nested values are handed to InteractionsAdapter, ContributorAdapter,
 * MediaAdapter, CategoryAdapter and NewsroomAdapter, each wrapped in a g8.s_2 built with false.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.List;

public abstract class ArticleAdapter implements g8.a_2 {

    /**
     * Order matters here: each string's position is the case label that read uses, so
     * relevance_level at position 10 fills relevanceLevel. Inserting or moving a name shifts every
     * later position, and the switch must be changed to match.
     */
    public static final List FIELD_NAMES = sj.d_2.x1(new String[]{
            "id", "slug", "interactions", "contributor", "title", "description",
            "media", "tags", "categories", "newsroom", "relevance_level", "user_reaction", "publish_date"
    });

    /**
     * Keys may arrive in any order, and a key that never arrives leaves its local null. A repeated
     * key overwrites the earlier value; for tags or categories it replaces the whole list with a
     * fresh ArrayList.
     */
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
        ArrayList tags = null;
        ArrayList categories = null;
        Newsroom newsroom = null;
        String relevanceLevel = null;
        String userReaction = null;
        String publishDate = null;

        // Index into FIELD_NAMES; any other value means the object has been read.
        while (true) {
            switch (reader.A0(FIELD_NAMES)) {
                case 0:
                    id = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 1:
                    slug = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Each single nested object goes through g8.b_2.b around a g8.s_2 built fresh
                    // on each use, the same wrapping that write uses for that key.
                    interactions = (Interactions) g8.b_2.b(
                            new g8.s_2(InteractionsAdapter.instance, false)
                    ).w(reader, customScalarAdapters);
                    continue;
                case 3:
                    contributor = (Contributor) g8.b_2.b(
                            new g8.s_2(ContributorAdapter.instance, false)
                    ).w(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 5:
                    description = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 6:
                    media = (Media) g8.b_2.b(
                            new g8.s_2(MediaAdapter.instance, false)
                    ).w(reader, customScalarAdapters);
                    continue;
                case 7:
                    g8.a_2 tagAdapter = g8.b_2.a;
                    // Tags are collected one element at a time between reader.F and reader.E, each
                    // through g8.b_2.a, until hasNext returns false. The list is created before
                    // the loop, so an empty sequence still gives an empty list rather than null.
                    reader.F();
                    tags = new ArrayList();
                    while (reader.hasNext()) {
                        tags.add(tagAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    continue;
                case 8:
                    bl.i_2 categoryAdapter = g8.b_2.a;
                    // Category elements go straight through the g8.s_2 wrapper, without the
                    // g8.b_2.b step that the single nested objects use.
                    g8.a_2 categoryListAdapter = new g8.s_2(CategoryAdapter.instance, false);
                    reader.F();
                    categories = new ArrayList();
                    while (reader.hasNext()) {
                        categories.add(categoryListAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    continue;
                case 9:
                    newsroom = (Newsroom) g8.b_2.b(
                            new g8.s_2(NewsroomAdapter.INSTANCE, false)
                    ).w(reader, customScalarAdapters);
                    continue;
                case 10:
                    relevanceLevel = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    continue;
                case 11:
                    userReaction = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                case 12:
                    publishDate = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    continue;
                // Only id, title, tags, categories and relevanceLevel are passed to sj.d_2.c0,
                // which are the fields read with g8.b_2.a or as lists. The other eight go into
                // PostBody as read. For example, input holding only those five keys gives a null
                // slug, media and publishDate.
                default:
                    sj.d_2.c0(id);
                    sj.d_2.c0(title);
                    sj.d_2.c0(tags);
                    sj.d_2.c0(categories);
                    sj.d_2.c0(relevanceLevel);
                    return new PostBody(
                            id, slug, interactions, contributor, title, description,
                            media, tags, categories, newsroom, relevanceLevel, userReaction, publishDate
                    );
            }
        }
    }

    /**
     * Writes every key in FIELD_NAMES order with no null check of its own. For each key it uses
     * the adapter that read uses at the matching position, so a change to one method needs the
     * same change in the other.
     */
    public static void write(k8.e_2 writer, g8.h_2 customScalarAdapters, PostBody value) {
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");

        writer.u("id");
        // idAdapter is reused below for title, relevance_level and each tag, the same fields that
        // read handles with g8.b_2.a.
        bl.i_2 idAdapter = g8.b_2.a;
        idAdapter.i(writer, customScalarAdapters, value.id);

        writer.u("slug");
        g8.b_2.f.i(writer, customScalarAdapters, value.slug);

        writer.u("interactions");
        g8.b_2.b(new g8.s_2(InteractionsAdapter.instance, false))
                .i(writer, customScalarAdapters, value.interactions);

        writer.u("contributor");
        g8.b_2.b(new g8.s_2(ContributorAdapter.instance, false))
                .i(writer, customScalarAdapters, value.contributor);

        writer.u("title");
        idAdapter.i(writer, customScalarAdapters, value.title);

        writer.u("description");
        g8.b_2.f.i(writer, customScalarAdapters, value.description);

        writer.u("media");
        g8.b_2.b(new g8.s_2(MediaAdapter.instance, false))
                .i(writer, customScalarAdapters, value.media);

        writer.u("tags");
        // The lists are not wrapped the way the nested objects are. The list itself goes to
        // sj.d_2.f0, and its elements are written one by one between writer.F and writer.E, so an
        // empty list writes just that pair of calls.
        List tags = value.tags;
        sj.d_2.f0(tags, "value");
        writer.F();
        for (Object tag : tags) {
            idAdapter.i(writer, customScalarAdapters, tag);
        }
        writer.E();

        writer.u("categories");
        g8.a_2 categoryListAdapter = new g8.s_2(CategoryAdapter.instance, false);
        List categories = value.categories;
        sj.d_2.f0(categories, "value");
        writer.F();
        for (Object category : categories) {
            categoryListAdapter.i(writer, customScalarAdapters, category);
        }
        writer.E();

        writer.u("newsroom");
        g8.b_2.b(new g8.s_2(NewsroomAdapter.INSTANCE, false))
                .i(writer, customScalarAdapters, value.newsroom);

        writer.u("relevance_level");
        idAdapter.i(writer, customScalarAdapters, value.relevanceLevel);

        writer.u("user_reaction");
        g8.b_2.f.i(writer, customScalarAdapters, value.userReaction);

        writer.u("publish_date");
        g8.b_2.f.i(writer, customScalarAdapters, value.publishDate);
    }
}
