/*
 * Converts a Reaction to and from an object with the keys name and count. name is written and read
 * through g8.b_2.a, and count through g8.b_2.b. The adapter keeps no per-call state, so the single
 * INSTANCE can be shared by every caller.
 */
package app.comments.graphql2;

import java.util.List;

public final class NameCountAdapter implements g8.a_2 {

    public static final NameCountAdapter INSTANCE = new NameCountAdapter();

    public static final List FIELD_NAMES = sj.d_2.x1(new String[]{"name", "count"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Reaction reaction = (Reaction) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reaction, "value");
        writer.u("name");
        g8.b_2.a.i(writer, customScalarAdapters, reaction.name);
        writer.u("count");
        g8.b_2.b.i(writer, customScalarAdapters, reaction.count);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");

        String name = null;
        Integer count = null;

        // Index into FIELD_NAMES; any other value means the object has been read.
        while (true) {
            // Keys may come in either order; a repeated key overwrites the earlier value.
            int index = reader.A0(FIELD_NAMES);
            if (index == 0) {
                name = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (index == 1) {
                count = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        sj.d_2.c0(name);
        sj.d_2.c0(count);
        // Unboxing into int throws NullPointerException if count is still null at this point, for
        // example when the object had no count key.
        int countValue = count;
        return new Reaction(name, countValue);
    }
}
