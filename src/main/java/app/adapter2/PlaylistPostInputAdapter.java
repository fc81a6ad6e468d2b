/*
 * Serialises a SavedVideoInput: playlist_id and type are written only when their fields hold a
 * w_2, post_id is always written, and reading one back always throws. As a Retrofit Converter it
 * returns the given RequestBody unchanged.
 */
package app.adapter2;

import g8.h_2;
import coroutine.context.w_2;

import input.SavedVideoInput;

import core.db.update.f_2;

import k8.e_2;

import retrofit2.Converter;

import okhttp3.RequestBody;

import app.common.HashCombiner;

import sj.d_2;

public final class PlaylistPostInputAdapter implements g8.a_2, Converter {

    @Override
    public Object convert(Object input) {
        RequestBody requestBody = (RequestBody) input;
        return requestBody;
    }

    @Override
    public void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        SavedVideoInput savedVideoInput = (SavedVideoInput) value;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(savedVideoInput, "value");
        f_2 field = savedVideoInput.playlistId;
        if (field instanceof w_2) {
            writer.u("playlist_id");
            g8.b_2.d(g8.b_2.f).b(writer, customScalarAdapters, (w_2) field);
        }
        // post_id has no presence check, so the output always contains it, and the keys come out
        // in the order playlist_id, post_id, type.
        writer.u("post_id");
        g8.b_2.a.i(writer, customScalarAdapters, savedVideoInput.postId);
        field = savedVideoInput.type;
        if (field instanceof w_2) {
            writer.u("type");
            // Each type value goes through TypeInputAdapter, which writes the enum's raw string.
            g8.b_2.d(g8.b_2.b(TypeInputAdapter.INSTANCE)).b(writer, customScalarAdapters, (w_2) field);
        }
    }

    @Override
    public Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public static final PlaylistPostInputAdapter INSTANCE = new PlaylistPostInputAdapter();
    public static final PlaylistPostInputAdapter NULLABLE_INSTANCE = new PlaylistPostInputAdapter();
}
