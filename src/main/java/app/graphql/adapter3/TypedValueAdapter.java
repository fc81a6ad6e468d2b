/*
 * Converts a UserExperience made of a type string, handled by g8.b_2.a, and a boolean value,
 * handled by g8.b_2.d. UserExperienceHolderAdapter applies it to each element of its list.
 */
package app.graphql.adapter3;

import app.graphql.UserExperience;
import java.util.List;

public final class TypedValueAdapter implements g8.a_2 {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
    public static final List TYPED_VALUE_FIELDS = sj.d_2.x1(new String[]{"type", "value"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        UserExperience value = (UserExperience) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("type");
        g8.b_2.a.i(writer, customScalarAdapters, value.type);
        writer.u("value");
        // The primitive boolean is boxed with Boolean.valueOf here, and w unboxes it with
        // booleanValue.
        g8.b_2.d.i(writer, customScalarAdapters, Boolean.valueOf(value.value));
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String type = null;
        Boolean value = null;
        // Result 0 sets type, 1 sets value, and anything else exits. A repeated field keeps its
        // last value.
        while (true) {
            int selectName = reader.A0(TYPED_VALUE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                value = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
            } else {
                type = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
        // Both fields are required.
        sj.d_2.c0(type);
        sj.d_2.c0(value);
        // If value never appeared, it is still null, and calling booleanValue on a null Boolean
        // fails.
        return new UserExperience(type, value.booleanValue());
    }
}
