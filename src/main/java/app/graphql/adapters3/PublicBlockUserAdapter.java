/*
 * Maps PublicBlockUserData to and from its one "publicBlockUser" field, a Boolean handled by
 * g8.b_2.d in both directions. Method w keeps the last value read while reader.A0 yields 0, then
 * unboxes it.
 */
package app.graphql.adapters3;

import app.graphql2.PublicBlockUserData;

import java.util.List;

public final class PublicBlockUserAdapter implements g8.a_2 {
    public static final PublicBlockUserAdapter INSTANCE = new PublicBlockUserAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("publicBlockUser");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        PublicBlockUserData value = (PublicBlockUserData) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("publicBlockUser");
        g8.b_2.d.i(writer, customScalarAdapters, value.publicBlockUser);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
        }
        // If the field never appeared, bool is still null here, and unboxing it on the next line
        // throws NullPointerException unless this call throws first.
        sj.d_2.c0(bool);
        boolean publicBlockUser = bool;
        return new PublicBlockUserData(publicBlockUser);
    }
}
