/*
 * Converts a PostPreview, a "__typename" string plus a PostBody, to and from one flat object.
 * Method i writes the type name and then lets PostAdapter.toJson write the body's fields alongside
 * it. Method w reads "__typename", calls reader.V, and then passes the same reader to
 * PostAdapter.fromJson for the rest. PaginatedPostsPageAdapter uses this adapter for each element
 * of its posts list.
 */
package app.graphql.adapters3;

import app.graphql2.PostPreview;

import app.model4.PostAdapter;
import app.model4.PostBody;

import java.util.List;

public final class TypedNodeAdapter implements g8.a_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("__typename");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        PostPreview value = (PostPreview) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("__typename");
        g8.b_2.a.i(writer, customScalarAdapters, value.typename);
        List list = PostAdapter.RESPONSE_NAMES;
        PostAdapter.toJson(writer, customScalarAdapters, value.postBody);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            typename = (String) g8.b_2.a.w(reader, customScalarAdapters);
        }
        // V runs once the typename loop has ended and before PostAdapter.fromJson reads the body
        // fields from the same reader.
        reader.V();
        PostBody postBody = PostAdapter.fromJson(reader, customScalarAdapters);
        // The typename check comes after the body is read, so a missing "__typename" reaches
        // sj.d_2.c0 only after fromJson has returned.
        sj.d_2.c0(typename);
        return new PostPreview(postBody, typename);
    }
}
