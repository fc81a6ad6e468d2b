/*
 * Writes a GeoLocationInput as two keyed values, "lat" then "lng", each passed to g8.b_2.c.i. The
 * read side w never returns normally, so this adapter can only be used for writing.
 */
package app.graphql.adapter;

import app.common.HashCombiner;

import app.input.GeoLocationInput;

import g8.h_2;

import k8.e_2;

public final class LatLngAdapter implements g8.a_2 {
    public static final LatLngAdapter INSTANCE = new LatLngAdapter();

    @Override
    public final void i(e_2 jsonWriter, h_2 contextElement, Object obj) {
        GeoLocationInput value = (GeoLocationInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("lat");
        g8.b_2.c.i(jsonWriter, contextElement, value.lat);
        jsonWriter.u("lng");
        g8.b_2.c.i(jsonWriter, contextElement, value.lng);
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 contextElement) {
        // Reading always ends in a throw carrying the message "Input type used in output
        // position".
        throw HashCombiner.unexpectedStateException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
