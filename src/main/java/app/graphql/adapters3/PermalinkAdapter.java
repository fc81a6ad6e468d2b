/*
 * Converts a ShareResult holding one permalink string, read and written through g8.b_2.f;
 * ShareDataAdapter nests it under its share key.
 */
package app.graphql.adapters3;

import app.graphql2.ShareResult;
import java.util.List;

public final class PermalinkAdapter implements g8.a_2 {
    public static final PermalinkAdapter INSTANCE = new PermalinkAdapter();
    public static final List PERMALINK_KEYS = sj.d_2.w1("permalink");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ShareResult shareResult = (ShareResult) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(shareResult, "value");
        writer.u("permalink");
        g8.b_2.f.i(writer, customScalarAdapters, shareResult.permalink);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String permalink = null;
        while (reader.A0(PERMALINK_KEYS) == 0) {
            permalink = (String) g8.b_2.f.w(reader, customScalarAdapters);
        }
        // Unlike the other single-key wrappers here, permalink is not passed to sj.d_2.c0, so an
        // absent key produces a ShareResult with a null permalink; a repeated key keeps the last
        // value.
        return new ShareResult(permalink);
    }
}
