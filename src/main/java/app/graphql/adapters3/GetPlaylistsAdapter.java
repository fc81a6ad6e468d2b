/*
 * Converts GetPlaylistsData to and from one "getPlaylists" field that holds a list of playlist
 * objects. Methods i and w each build the same chain around CollectionAdapter, first g8.b_2.c,
 * then g8.b_2.a, then g8.b_2.b, and both copies must keep that nesting.
 */
package app.graphql.adapters3;

import app.graphql2.GetPlaylistsData;

import java.util.List;

public final class GetPlaylistsAdapter implements g8.a_2 {
    public static final GetPlaylistsAdapter INSTANCE = new GetPlaylistsAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("getPlaylists");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        GetPlaylistsData value = (GetPlaylistsData) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("getPlaylists");
        g8.b_2.b(g8.b_2.a(g8.b_2.c(CollectionAdapter.INSTANCE, false))).i(writer, customScalarAdapters, value.getPlaylists);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // No sj.d_2.c0 check follows, so a missing field hands GetPlaylistsData a null list, and a
        // repeated one keeps the last list.
        List playlists = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            playlists = (List) g8.b_2.b(g8.b_2.a(g8.b_2.c(CollectionAdapter.INSTANCE, false))).w(reader, customScalarAdapters);
        }
        return new GetPlaylistsData(playlists);
    }
}
