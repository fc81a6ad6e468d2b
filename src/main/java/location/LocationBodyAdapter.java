/*
 * Static JSON conversion for LocationBody: fromJson collects the six fields by the index of their
 * name in fieldNames and builds the record once a name outside the list comes up, while toJson
 * writes all six keys in a fixed order. Strings go through the adapter in g8.b_2.f, and the nested
 * location through LocationAdapter wrapped by g8.b_2.b and s_2.
 */
package location;

import java.util.List;

import g8.h_2;
import g8.r_2;
import g8.s_2;
import k8.e_2;

/** Reads and writes the address fields and the nested location object. */
public abstract class LocationBodyAdapter implements g8.a_2 {

    /**
     * fromJson maps each index to a field by position, so this order must match its branches.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"address_id", "full_address", "city", "state", "state_abbr", "location"});

    public static LocationBody fromJson(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String addressId = null;
        String fullAddress = null;
        String city = null;
        String state = null;
        String stateAbbr = null;
        Location2 location = null;
        while (true) {
            int fieldIndex = reader.A0(fieldNames);
            if (fieldIndex == 0) {
                addressId = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                fullAddress = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                city = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                state = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                stateAbbr = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 5) {
                    // An index outside 0 to 5 ends the loop; nothing is checked afterwards, so
                    // absent keys leave null fields, and a repeated key keeps its last value.
                    break;
                }
                location = (Location2) g8.b_2.b(new s_2(LocationAdapter.instance, false)).w(reader, customScalarAdapters);
            }
        }
        return new LocationBody(addressId, fullAddress, city, state, stateAbbr, location);
    }

    public static void toJson(e_2 writer, h_2 customScalarAdapters, LocationBody value) {
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("address_id");
        r_2 stringAdapter = g8.b_2.f;
        stringAdapter.i(writer, customScalarAdapters, value.addressId);
        writer.u("full_address");
        stringAdapter.i(writer, customScalarAdapters, value.fullAddress);
        writer.u("city");
        stringAdapter.i(writer, customScalarAdapters, value.city);
        writer.u("state");
        stringAdapter.i(writer, customScalarAdapters, value.state);
        writer.u("state_abbr");
        stringAdapter.i(writer, customScalarAdapters, value.stateAbbr);
        writer.u("location");
        // Each key is passed to the writer unconditionally, null values included; the location
        // uses the same wrapper around LocationAdapter as fromJson.
        g8.b_2.b(new s_2(LocationAdapter.instance, false)).i(writer, customScalarAdapters, value.location);
    }
}
