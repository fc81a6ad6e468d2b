/*
 * Converts GetUserExperienceData, whose single getUserExperience field holds a list of
 * UserExperience objects. Each element goes through TypedValueAdapter, wrapped in turn by
 * g8.b_2.c, g8.b_2.a and g8.b_2.b.
 */
package app.graphql.adapter3;

import app.graphql.GetUserExperienceData;
import java.util.List;

public final class UserExperienceHolderAdapter implements g8.a_2 {
    public static final UserExperienceHolderAdapter INSTANCE = new UserExperienceHolderAdapter();
    public static final List USER_EXPERIENCE_FIELDS = sj.d_2.w1("getUserExperience");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        GetUserExperienceData value = (GetUserExperienceData) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("getUserExperience");
        // Nullable list of experience objects.
        g8.b_2.b(g8.b_2.a(g8.b_2.c(TypedValueAdapter.INSTANCE, false))).i(writer, customScalarAdapters, value.userExperiences);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        List userExperiences = null;
        // Only result 0 keeps the loop running. If the field is absent, userExperiences stays null
        // and the data object is built with a null list. This read chain mirrors the write chain
        // in i, so changing one wrapper means changing both.
        while (reader.A0(UserExperienceHolderAdapter.USER_EXPERIENCE_FIELDS) == 0) {
            userExperiences = (List) g8.b_2.b(g8.b_2.a(g8.b_2.c(TypedValueAdapter.INSTANCE, false))).w(reader, customScalarAdapters);
        }
        return new GetUserExperienceData(userExperiences);
    }
}
