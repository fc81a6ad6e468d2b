/*
 * Round-trips the boolean updateUserExperience field of UpdateUserExperienceData through a one-key
 * JSON object. It uses g8.b_2.d for both writing and reading.
 */
package app.graphql.adapter3;

import app.graphql.UpdateUserExperienceData;

import java.util.List;

public final class UpdateUserExperienceAdapter implements g8.a_2 {
    public static final UpdateUserExperienceAdapter instance = new UpdateUserExperienceAdapter();
    public static final List fieldNames = sj.d_2.w1("updateUserExperience");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        UpdateUserExperienceData updateUserExperienceData = (UpdateUserExperienceData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(updateUserExperienceData, "value");
        jsonWriter.u("updateUserExperience");
        // Boolean.valueOf boxes the primitive flag for the adapter call.
        g8.b_2.d.i(jsonWriter, contextElement, Boolean.valueOf(updateUserExperienceData.updateUserExperience));
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        Boolean bool = null;
        // The updateUserExperience key, answered by A0 as 0, is read each time it appears, and the
        // last value is kept. Any other answer stops the loop.
        while (jsonReader.A0(fieldNames) == 0) {
            bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
        }
        // A reply lacking the key leaves bool null, which the unboxing below cannot handle.
        sj.d_2.c0(bool);
        return new UpdateUserExperienceData(bool.booleanValue());
    }
}
