/*
 * Represents an operation named GetPostBySlug with one input, slug, set once in the constructor.
 * a() gives the response adapter, b() takes the text from the shared static Companion, and c()
 * passes the "slug" name and its value to the given writer. id() and name() return constants, and
 * equality and hashing use slug alone.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.GetPostBySlugQueryAdapter;

public final class GetPostBySlugQuery implements g8.y_2 {
    /**
     * One static instance serves the whole class, so b() returns the same text for every slug.
     */
    public static final GenericErrorState Companion = new GenericErrorState(2, 0);
    public final String slug;

    public GetPostBySlugQuery(String slug) {
        sj.d_2.f0(slug, "slug");
        this.slug = slug;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(GetPostBySlugQueryAdapter.INSTANCE, false);
    }

    // GraphQL document of the operation
    @Override
    public final String b() {
        return Companion.document();
    }

    // Writes the operation's variables
    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("slug");
        // slug is the only value written, so two queries with equal slugs produce the same
        // variables.
        g8.b_2.a.i(jsonWriter, customScalarAdapters, this.slug);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPostBySlugQuery)) {
            return false;
        }
        String slug = this.slug;
        String otherSlug = ((GetPostBySlugQuery) obj).slug;
        return !sj.d_2.J(slug, otherSlug) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only slug; slug is dereferenced directly, so it
        // must be non-null.
        return this.slug.hashCode();
    }

    @Override
    public final String id() {
        return "b13874e324067c2ac926e9259b35f0ba4da5e809fb3b173d567f5aa6df62904a";
    }

    @Override
    public final String name() {
        return "GetPostBySlug";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetPostBySlugQuery(slug="), this.slug, ')');
    }
}
