/*
 * Reads and writes a post body of fourteen keyed fields. Nested objects go to InteractionsAdapter,
 * ContributorAdapter, MediaAdapter, NewsroomAdapter and CategoryAdapter, while the two lists are
 * handled inline. The class is abstract and exposes only the static fromJson and toJson, which
 * share RESPONSE_NAMES as the key order. fromJson maps each index from reader.A0 to one field, and
 * toJson emits the keys in that same order. Nested adapters are reached through their shared
 * INSTANCE, wrapped per call in a new s_2 with false.
 */
package app.model4;

import bl.i_2;
import g8.a_2;
import g8.b_2;
import g8.h_2;
import g8.r_2;
import g8.s_2;
import k8.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sj.d_2;

public abstract class PostAdapter implements a_2 {
    /**
     * A name's position in this list is its switch case in fromJson, from 0 for id to 13 for
     * publish_date, so inserting or reordering names means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"id", "slug", "interactions", "contributor", "title", "description", "media", "thumbnail_url", "tags", "categories", "newsroom", "relevance_level", "user_reaction", "publish_date"});

    public static PostBody fromJson(k8.d_2 reader, h_2 customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        // Each field has one local, all starting null, and a key that appears twice keeps the
        // value read last.
        String str = null;
        String str2 = null;
        Interactions interactions = null;
        Contributor contributor = null;
        String str3 = null;
        String str4 = null;
        Media media = null;
        String str5 = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Newsroom newsroom = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            switch (reader.A0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) b_2.a.w(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) b_2.f.w(reader, customScalarAdapters);
                    break;
                case 2:
                    InteractionsAdapter interactionsAdapter = InteractionsAdapter.INSTANCE;
                    // Each nested object (interactions, contributor, media, newsroom) is read by
                    // its adapter wrapped in s_2 and then passed through b_2.b. Categories instead
                    // use the s_2 wrapper directly for each element.
                    interactions = (Interactions) b_2.b(new s_2(interactionsAdapter, false)).w(reader, customScalarAdapters);
                    break;
                case 3:
                    ContributorAdapter contributorAdapter = ContributorAdapter.INSTANCE;
                    contributor = (Contributor) b_2.b(new s_2(contributorAdapter, false)).w(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) b_2.a.w(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) b_2.f.w(reader, customScalarAdapters);
                    break;
                case 6:
                    MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
                    media = (Media) b_2.b(new s_2(mediaAdapter, false)).w(reader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) b_2.f.w(reader, customScalarAdapters);
                    break;
                case 8:
                    a_2 graphQlTypeAdapter = b_2.a;
                    // Tags are read one element at a time between reader.F and reader.E while
                    // reader.hasNext is true, each through b_2.a. An empty list still gives an
                    // empty ArrayList rather than null.
                    reader.F();
                    ArrayList arrayList3 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList3.add(graphQlTypeAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    arrayList = arrayList3;
                    break;
                case 9:
                    CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
                    i_2 responseAdapter = b_2.a;
                    a_2 graphQlTypeAdapter2 = new s_2(categoryAdapter, false);
                    // This is the same list loop as for tags, but each category element is read by
                    // CategoryAdapter through the s_2 wrapper.
                    reader.F();
                    ArrayList arrayList4 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList4.add(graphQlTypeAdapter2.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    arrayList2 = arrayList4;
                    break;
                case 10:
                    NewsroomAdapter newsroomAdapter = NewsroomAdapter.INSTANCE;
                    newsroom = (Newsroom) b_2.b(new s_2(newsroomAdapter, false)).w(reader, customScalarAdapters);
                    break;
                case 11:
                    str6 = (String) b_2.a.w(reader, customScalarAdapters);
                    break;
                case 12:
                    str7 = (String) b_2.f.w(reader, customScalarAdapters);
                    break;
                case 13:
                    str8 = (String) b_2.f.w(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 13 ends reading. Only id, title, tags, categories and
                // relevance_level go through d_2.c0 before the PostBody is built, so the other
                // nine fields stay null when their keys are absent.
                default:
                    d_2.c0(str);
                    d_2.c0(str3);
                    d_2.c0(arrayList);
                    d_2.c0(arrayList2);
                    d_2.c0(str6);
                    return new PostBody(str, str2, interactions, contributor, str3, str4, media, str5, arrayList, arrayList2, newsroom, str6, str7, str8);
            }
        }
    }

    public static void toJson(e_2 writer, h_2 customScalarAdapters, PostBody value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        // Keys go out in RESPONSE_NAMES order, each preceded by writer.u. Fields read with b_2.a
        // are written with responseAdapter (b_2.a) and those read with b_2.f with
        // nullableStringAdapter (b_2.f), which keeps the two methods symmetric.
        writer.u("id");
        i_2 responseAdapter = b_2.a;
        responseAdapter.i(writer, customScalarAdapters, value.id);
        writer.u("slug");
        r_2 nullableStringAdapter = b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.slug);
        writer.u("interactions");
        InteractionsAdapter interactionsAdapter = InteractionsAdapter.INSTANCE;
        b_2.b(new s_2(interactionsAdapter, false)).i(writer, customScalarAdapters, value.interactions);
        writer.u("contributor");
        ContributorAdapter contributorAdapter = ContributorAdapter.INSTANCE;
        b_2.b(new s_2(contributorAdapter, false)).i(writer, customScalarAdapters, value.contributor);
        writer.u("title");
        responseAdapter.i(writer, customScalarAdapters, value.title);
        writer.u("description");
        nullableStringAdapter.i(writer, customScalarAdapters, value.description);
        writer.u("media");
        MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
        b_2.b(new s_2(mediaAdapter, false)).i(writer, customScalarAdapters, value.media);
        writer.u("thumbnail_url");
        nullableStringAdapter.i(writer, customScalarAdapters, value.thumbnailUrl);
        writer.u("tags");
        List list = value.tags;
        // The tags list itself goes to d_2.f0 before iteration, then each element is written
        // through b_2.a between writer.F and writer.E. An empty list writes only that pair of
        // calls.
        d_2.f0(list, "value");
        writer.F();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            responseAdapter.i(writer, customScalarAdapters, it.next());
        }
        writer.E();
        writer.u("categories");
        CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
        // One s_2 wrapper around CategoryAdapter is created here and reused for every category
        // element.
        a_2 graphQlTypeAdapter = new s_2(categoryAdapter, false);
        List list2 = value.categories;
        d_2.f0(list2, "value");
        writer.F();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            graphQlTypeAdapter.i(writer, customScalarAdapters, it2.next());
        }
        writer.E();
        writer.u("newsroom");
        NewsroomAdapter newsroomAdapter = NewsroomAdapter.INSTANCE;
        // newsroom reuses the same b_2.b and s_2 wrapping that fromJson applies to this field.
        b_2.b(new s_2(newsroomAdapter, false)).i(writer, customScalarAdapters, value.newsroom);
        writer.u("relevance_level");
        responseAdapter.i(writer, customScalarAdapters, value.relevanceLevel);
        writer.u("user_reaction");
        nullableStringAdapter.i(writer, customScalarAdapters, value.userReaction);
        writer.u("publish_date");
        nullableStringAdapter.i(writer, customScalarAdapters, value.publishDate);
    }
}
