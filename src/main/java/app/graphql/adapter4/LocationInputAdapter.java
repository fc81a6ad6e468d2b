/*
 * Singleton adapter for the location input that ProfileUpdateInputAdapter uses for its location
 * field. Its i method gives the value to HashCombiner.checkValue before checking the writer and
 * adapters. w always throws, because the type serves only as input.
 */
package app.graphql.adapter4;

import app.common.HashCombiner;

import g8.h_2;

public final class LocationInputAdapter implements g8.a_2 {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final void i(k8.e_2 jsonWriter, h_2 customScalarAdapters, Object obj) {
        HashCombiner.checkValue(obj);
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(null, "value");
        throw null;
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 customScalarAdapters) {
        throw sj.c_2.h(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
