/*
 * Reads and writes a CreateSavedVideoOnPlaylist as an object with two string fields, "id" and
 * "created_at", both through g8.b_2.a. Method i writes them in that order. Method w takes them in
 * whatever order reader.A0 reports them, dispatching on 0 and 1, and builds the object once that
 * result is neither. CreateSavedVideoOnPlaylistDataAdapter nests this adapter for its field.
 */
package app.graphql.adapters3;

import app.graphql2.CreateSavedVideoOnPlaylist;

import java.util.List;

public final class IdCreatedAtAdapter implements g8.a_2 {
    public static final IdCreatedAtAdapter INSTANCE = new IdCreatedAtAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"id", "created_at"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        CreateSavedVideoOnPlaylist value = (CreateSavedVideoOnPlaylist) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("id");
        // Both fields are strings, so one adapter reference serves both writes.
        bl.i_2 stringAdapter = g8.b_2.a;
        stringAdapter.i(writer, customScalarAdapters, value.id);
        writer.u("created_at");
        stringAdapter.i(writer, customScalarAdapters, value.created_at);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String createdAt = null;
        while (true) {
            int index = reader.A0(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (index != 1) {
                sj.d_2.c0(id);
                sj.d_2.c0(createdAt);
                return new CreateSavedVideoOnPlaylist(id, createdAt);
            } else {
                createdAt = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
    }
}
