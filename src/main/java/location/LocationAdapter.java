/*
 * Converts Location2 to and from its two-field object form: writing emits lat then lng through the
 * adapter in g8.b_2.c, and reading loops over incoming fields until one outside the list appears.
 */
package location;

import java.util.List;

import bl.i_2;
import g8.h_2;
import k8.e_2;

public final class LocationAdapter implements g8.a_2 {

    public static final LocationAdapter instance = new LocationAdapter();
    /**
     * The reading loop treats index 0 as lat and 1 as lng, so reordering this list would swap the
     * fields.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"lat", "lng"});

    @Override
    public final void i(e_2 writer, h_2 customScalarAdapters, Object obj) {
        Location2 value = (Location2) obj;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("lat");
        i_2 doubleAdapter = g8.b_2.c;
        doubleAdapter.i(writer, customScalarAdapters, Double.valueOf(value.lat));
        writer.u("lng");
        doubleAdapter.i(writer, customScalarAdapters, Double.valueOf(value.lng));
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Double lat = null;
        Double lng = null;
        while (true) {
            int fieldIndex = reader.A0(fieldNames);
            if (fieldIndex == 0) {
                lat = (Double) g8.b_2.c.w(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Any index other than 0 or 1 ends the loop; a repeated field simply
                    // overwrites the earlier value.
                    break;
                }
                lng = (Double) g8.b_2.c.w(reader, customScalarAdapters);
            }
        }
        sj.d_2.c0(lat);
        // A field that never arrived leaves lat or lng null, and doubleValue cannot succeed on a
        // null reference.
        double doubleValue = lat.doubleValue();
        sj.d_2.c0(lng);
        return new Location2(doubleValue, lng.doubleValue());
    }
}
