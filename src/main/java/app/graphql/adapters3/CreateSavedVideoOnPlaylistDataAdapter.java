/*
 * Converts between a CreateSavedVideoData value and its one field, "createSavedVideoOnPlaylist",
 * whose nested object goes through IdCreatedAtAdapter in both directions. Method i passes the
 * field name to writer.u and then writes the nested value. Method w reads while reader.A0 yields 0
 * for RESPONSE_NAMES, then wraps the last value read.
 */
package app.graphql.adapters3;

import app.graphql2.CreateSavedVideoData;
import app.graphql2.CreateSavedVideoOnPlaylist;

import java.util.List;

public final class CreateSavedVideoOnPlaylistDataAdapter implements g8.a_2 {
    public static final CreateSavedVideoOnPlaylistDataAdapter INSTANCE = new CreateSavedVideoOnPlaylistDataAdapter();

    /**
     * The same string is passed to writer.u in i, so the two must change together.
     */
    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("createSavedVideoOnPlaylist");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        CreateSavedVideoData value = (CreateSavedVideoData) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("createSavedVideoOnPlaylist");
        g8.b_2.c(IdCreatedAtAdapter.INSTANCE, false).i(writer, customScalarAdapters, value.createSavedVideoOnPlaylist);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        CreateSavedVideoOnPlaylist createSavedVideoOnPlaylist = null;
        // If the field repeats, each later value replaces the earlier one; any result other than 0
        // ends the loop.
        while (reader.A0(RESPONSE_NAMES) == 0) {
            createSavedVideoOnPlaylist = (CreateSavedVideoOnPlaylist) g8.b_2.c(IdCreatedAtAdapter.INSTANCE, false).w(reader, customScalarAdapters);
        }
        // A field that never appeared reaches this call as null before it is wrapped.
        sj.d_2.c0(createSavedVideoOnPlaylist);
        return new CreateSavedVideoData(createSavedVideoOnPlaylist);
    }
}
