/*
 * Converts an Address to and from a record of six named fields. i writes each field name followed
 * by its value, in the order of RESPONSE_NAMES. w reads values back by case number and builds an
 * Address once the reader call returns a number outside 0 to 5. The location field goes through
 * LatLngAdapter wrapped by g8.b_2.c and then g8.b_2.b, so GeoPoint values are read and written by
 * that class.
 */
package app.graphql.adapters;

import app.feed.dto.Address;
import app.feed.dto.GeoPoint;
import java.util.List;

public final class AddressAdapter implements g8.a_2 {
  public static final AddressAdapter INSTANCE = new AddressAdapter();

  /**
   * The cases in w are numbered in this list's order: case 0 stores city and case 5 stores
   * addressId. Reordering names without renumbering the cases would put values in the wrong
   * fields.
   */
  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "city",
      "state",
      "state_abbr",
      "full_address",
      "location",
      "address_id"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final Address address = (Address) value;
    writer.u("city");
    g8.b_2.f.i(writer, customScalarAdapters, address.city);
    writer.u("state");
    g8.b_2.f.i(writer, customScalarAdapters, address.state);
    writer.u("state_abbr");
    g8.b_2.f.i(writer, customScalarAdapters, address.stateAbbr);
    writer.u("full_address");
    g8.b_2.f.i(writer, customScalarAdapters, address.fullAddress);
    writer.u("location");
    // The read side rebuilds this same wrapper chain in case 4, so the written and read shapes of
    // location stay matched.
    g8.a_2 nullableAdapter = g8.b_2.c(LatLngAdapter.INSTANCE, false);
    g8.a_2 optional = g8.b_2.b(nullableAdapter);
    optional.i(writer, customScalarAdapters, address.location);
    writer.u("address_id");
    g8.b_2.f.i(writer, customScalarAdapters, address.addressId);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String city = null;
    String state = null;
    String stateAbbr = null;
    String fullAddress = null;
    GeoPoint location = null;
    String addressId = null;
    // No value is passed to sj.d_2.c0 before construction here, so any field absent from the input
    // reaches the Address as null. A repeated field overwrites the earlier value.
    while (true) {
      switch (reader.A0(RESPONSE_NAMES)) {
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
          fullAddress =
              (String) g8.b_2.f.w(reader, customScalarAdapters);
          break;
        case 4:
          g8.a_2 nullableAdapter = g8.b_2.c(LatLngAdapter.INSTANCE, false);
          g8.a_2 optional = g8.b_2.b(nullableAdapter);
          location = (GeoPoint) optional.w(reader, customScalarAdapters);
          break;
        case 5:
          addressId = (String) g8.b_2.f.w(reader, customScalarAdapters);
          break;
        default:
          return new Address(city, state, stateAbbr, fullAddress, location, addressId);
      }
    }
  }
}
