/*
 * Serialises a PublicPostsFiltersInput field by field through the writer, writing the "tags" and
 * "newsroom_ids" keys only when the matching field holds a w_2, and refuses to read one back. The
 * same class is also a Retrofit Converter: it drains a ResponseBody into an in-memory okio Buffer,
 * returns a new body over that buffer and closes the original.
 */
package app.adapter2;

import bl.i_2;

import g8.h_2;
import g8.p_2;
import coroutine.context.w_2;

import input.PublicPostsFiltersInput;

import core.db.update.f_2;

import k8.e_2;

import okio.Buffer;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import app.common.HashCombiner;

import sj.d_2;

public final class FiltersInputAdapter implements g8.a_2, Converter {

    // Reads the whole body into memory so the original body can be closed.
    @Override
    public Object convert(Object input) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) input;
        try {
            Buffer buffer = new Buffer();
            responseBody.source().readAll(buffer);
            // The copy keeps the original content type and length, so callers see the same
            // metadata on a body that no longer depends on the network source.
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            // Runs whether or not readAll threw, so the original body is released on failure too.
            responseBody.close();
        }
    }

    @Override
    public void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        PublicPostsFiltersInput publicPostsFiltersInput = (PublicPostsFiltersInput) value;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(publicPostsFiltersInput, "value");
        f_2 filter = publicPostsFiltersInput.tags;
        // A field that is not a w_2 is skipped and its key is never written; newsroom_ids below
        // follows the same rule.
        if (filter instanceof w_2) {
            writer.u("tags");
            i_2 stringAdapter = g8.b_2.a;
            g8.b_2.d(g8.b_2.b(new p_2(stringAdapter, 0))).b(writer, customScalarAdapters, (w_2) filter);
        }
        filter = publicPostsFiltersInput.newsroomIds;
        if (filter instanceof w_2) {
            writer.u("newsroom_ids");
            i_2 stringAdapter = g8.b_2.a;
            g8.b_2.d(g8.b_2.b(new p_2(stringAdapter, 0))).b(writer, customScalarAdapters, (w_2) filter);
        }
    }

    @Override
    public Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public static final FiltersInputAdapter INSTANCE = new FiltersInputAdapter();
    public static final FiltersInputAdapter NULLABLE_INSTANCE = new FiltersInputAdapter();
}
