/*
 * Converts between LocationInfo and a six-field record. i passes each field name to the writer,
 * then hands the matching value to an adapter. w loops over the reader, collecting values until it
 * gets a result it does not match, then builds a LocationInfo. Five string fields use the shared
 * g8.b_2.f, and location is delegated to CoordinatesAdapter through the g8.b_2.c and g8.b_2.b
 * wrappers. The order of ADDRESS_FIELDS, the case numbers in w and the write order in i must stay
 * aligned.
 */
package app.graphql.adapter3;

import app.graphql.GeoLocation;
import app.graphql.LocationInfo;
import java.util.List;

public final class AddressAdapter implements g8.a_2 {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Position in this list is the number w switches on: 0 is city through 5 is address_id.
     * Reordering entries without renumbering the cases would store values in the wrong properties.
     */
    public static final List ADDRESS_FIELDS = sj.d_2.x1(new String[]{"city", "state", "state_abbr", "full_address", "location", "address_id"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        LocationInfo value = (LocationInfo) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("city");
        g8.r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.city);
        writer.u("state");
        nullableStringAdapter.i(writer, customScalarAdapters, value.state);
        writer.u("state_abbr");
        nullableStringAdapter.i(writer, customScalarAdapters, value.stateAbbr);
        writer.u("full_address");
        nullableStringAdapter.i(writer, customScalarAdapters, value.fullAddress);
        writer.u("location");
        // The location goes through the same wrapped CoordinatesAdapter chain that w builds for
        // case 4, so both directions treat the nested object alike.
        g8.b_2.b(g8.b_2.c(CoordinatesAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.location);
        writer.u("address_id");
        nullableStringAdapter.i(writer, customScalarAdapters, value.addressId);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // Each property starts as null, so a field absent from the input stays null in the
        // LocationInfo; none is checked before construction.
        String city = null;
        String state = null;
        String stateAbbr = null;
        String fullAddress = null;
        GeoLocation location = null;
        String addressId = null;
        // The loop ends only through the default case, and a field seen twice overwrites its
        // earlier value.
        while (true) {
            switch (reader.A0(ADDRESS_FIELDS)) {
                case 0:
                    city = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 1:
                    state = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 2:
                    stateAbbr = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 3:
                    fullAddress = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 4:
                    location = (GeoLocation) g8.b_2.b(g8.b_2.c(CoordinatesAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    break;
                case 5:
                    addressId = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                default:
                    return new LocationInfo(city, state, stateAbbr, fullAddress, location, addressId);
            }
        }
    }
}
