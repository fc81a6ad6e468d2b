/*
 * Reads and writes UpdatePublicProfileData as a JSON object with one boolean field,
 * updatePublicProfile, through a shared INSTANCE.
 */
package app.comments.graphql;

import app.api.graphql.UpdatePublicProfileData;
import java.util.List;

public final class UpdatePublicProfileAdapter implements g8.a_2 {

    public static final UpdatePublicProfileAdapter INSTANCE = new UpdatePublicProfileAdapter();

    public static final List fieldNames = sj.d_2.w1("updatePublicProfile");

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        boolean booleanValue = false;
        Boolean currentValue = null;
        // Reads the field while A0 returns 0 and stops at any other index. If the field appears
        // more than once, the last value read wins.
        while (jsonReader.A0(fieldNames) == 0) {
            currentValue = (Boolean) g8.b_2.d.w(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, currentValue is still null here, so no
        // UpdatePublicProfileData can be built from that response.
        sj.d_2.c0(currentValue);
        booleanValue = currentValue.booleanValue();
        return new UpdatePublicProfileData(booleanValue);
    }

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object value) {
        UpdatePublicProfileData updatePublicProfileData = (UpdatePublicProfileData) value;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(updatePublicProfileData, "value");
        // Writes the field name before its value. It is the same single field the reader loop
        // expects, so output from i reads back through w.
        jsonWriter.u("updatePublicProfile");
        g8.b_2.d.i(jsonWriter, customScalarAdapters, Boolean.valueOf(updatePublicProfileData.updatePublicProfile));
    }

}
