/*
 * Maps a DeviceTokenInput to a JSON object holding only its id string, and back.
 * AddOrUpdateDeviceTokenAdapter uses it for its nested token object.
 */
package app.graphql.adapter3;

import app.graphql.DeviceTokenInput;

import java.util.List;

public final class IdAdapter implements g8.a_2 {
    public static final IdAdapter instance = new IdAdapter();
    public static final List fieldNames = sj.d_2.w1("id");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        DeviceTokenInput deviceTokenInput = (DeviceTokenInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(deviceTokenInput, "value");
        jsonWriter.u("id");
        g8.b_2.a.i(jsonWriter, contextElement, deviceTokenInput.id);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        // Only a 0 from A0, standing for the id key, leads to a read through g8.b_2.a, and the
        // last id read is kept.
        while (jsonReader.A0(fieldNames) == 0) {
            str = (String) g8.b_2.a.w(jsonReader, contextElement);
        }
        // str is still null here if no id key appeared.
        sj.d_2.c0(str);
        return new DeviceTokenInput(str);
    }
}
