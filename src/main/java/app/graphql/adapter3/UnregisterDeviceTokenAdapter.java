/*
 * Converts the boolean unregisterDeviceToken result of UnregisterDeviceTokenData to a one-key JSON
 * object and back, with g8.b_2.d on both sides.
 */
package app.graphql.adapter3;

import app.graphql.UnregisterDeviceTokenData;

import java.util.List;

public final class UnregisterDeviceTokenAdapter implements g8.a_2 {
    public static final UnregisterDeviceTokenAdapter instance = new UnregisterDeviceTokenAdapter();
    public static final List fieldNames = sj.d_2.w1("unregisterDeviceToken");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        UnregisterDeviceTokenData unregisterDeviceTokenData = (UnregisterDeviceTokenData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(unregisterDeviceTokenData, "value");
        jsonWriter.u("unregisterDeviceToken");
        // The primitive flag is boxed with Boolean.valueOf before it is handed to the adapter.
        g8.b_2.d.i(jsonWriter, contextElement, Boolean.valueOf(unregisterDeviceTokenData.unregisterDeviceToken));
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        Boolean bool = null;
        // A0 answering 0 reads the flag, and repeated keys keep the last value. Any other answer
        // ends the loop.
        while (jsonReader.A0(fieldNames) == 0) {
            bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
        }
        // With no unregisterDeviceToken key, bool remains null and the booleanValue() call cannot
        // unbox it.
        sj.d_2.c0(bool);
        return new UnregisterDeviceTokenData(bool.booleanValue());
    }
}
