/*
 * Converts a GeoLocation to and from lat and lng fields, both handled by g8.b_2.c as boxed Double
 * values. AddressAdapter uses this adapter for its nested location.
 */
package app.graphql.adapter3;

import app.graphql.GeoLocation;
import java.util.List;

public final class CoordinatesAdapter implements g8.a_2 {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * In w, index 0 maps to latitude and 1 to longitude, and any other result ends reading.
     */
    public static final List COORDINATES_FIELDS = sj.d_2.x1(new String[]{"lat", "lng"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object input) {
        GeoLocation geoLocation = (GeoLocation) input;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(geoLocation, "value");
        jsonWriter.u("lat");
        bl.i_2 doubleAdapter = g8.b_2.c;
        // The primitive doubles are boxed with Double.valueOf before being passed on; w unboxes
        // them again.
        doubleAdapter.i(jsonWriter, contextElement, Double.valueOf(geoLocation.latitude));
        jsonWriter.u("lng");
        doubleAdapter.i(jsonWriter, contextElement, Double.valueOf(geoLocation.longitude));
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        // A repeated lat or lng overwrites the earlier value, and the loop exits only on a result
        // other than 0 or 1.
        while (true) {
            int selectName = reader.A0(COORDINATES_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                longitude = (Double) g8.b_2.c.w(reader, customScalarAdapters);
            } else {
                latitude = (Double) g8.b_2.c.w(reader, customScalarAdapters);
            }
        }
        // Both coordinates are required.
        sj.d_2.c0(latitude);
        // If lat never appeared, latitude is still null here, and unboxing a null Double fails.
        double latitudeValue = latitude.doubleValue();
        sj.d_2.c0(longitude);
        return new GeoLocation(latitudeValue, longitude.doubleValue());
    }
}
