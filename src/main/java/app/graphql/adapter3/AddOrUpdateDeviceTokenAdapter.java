/*
 * Converts the addOrUpdateDeviceToken result between JSON and AddOrUpdateDeviceTokenData. Its one
 * field is a DeviceTokenInput, carried as a nested object that IdAdapter reads and writes.
 */
package app.graphql.adapter3;

import app.graphql.AddOrUpdateDeviceTokenData;
import app.graphql.DeviceTokenInput;

import java.util.List;

public final class AddOrUpdateDeviceTokenAdapter implements g8.a_2 {
    public static final AddOrUpdateDeviceTokenAdapter instance = new AddOrUpdateDeviceTokenAdapter();
    public static final List fieldNames = sj.d_2.w1("addOrUpdateDeviceToken");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        AddOrUpdateDeviceTokenData addOrUpdateDeviceTokenData = (AddOrUpdateDeviceTokenData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(addOrUpdateDeviceTokenData, "value");
        jsonWriter.u("addOrUpdateDeviceToken");
        g8.b_2.c(IdAdapter.instance, false).i(jsonWriter, contextElement, addOrUpdateDeviceTokenData.addOrUpdateDeviceToken);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        DeviceTokenInput deviceTokenInput = null;
        // Each pass that A0 answers with 0 reads a nested object through IdAdapter, and a repeated
        // key overwrites the earlier value. Any other answer ends the loop.
        while (jsonReader.A0(fieldNames) == 0) {
            deviceTokenInput = (DeviceTokenInput) g8.b_2.c(IdAdapter.instance, false).w(jsonReader, contextElement);
        }
        sj.d_2.c0(deviceTokenInput);
        return new AddOrUpdateDeviceTokenData(deviceTokenInput);
    }
}
