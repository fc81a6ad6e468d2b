/*
 * Converts a GeoPoint to and from a record of lat and lng, writing and reading both values through
 * g8.b_2.g. AddressAdapter uses INSTANCE for its location field.
 */
package app.graphql.adapters;

import app.feed.dto.GeoPoint;
import java.util.List;

public final class LatLngAdapter implements g8.a_2 {
  public static final LatLngAdapter INSTANCE = new LatLngAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"lat", "lng"});

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final GeoPoint geoPoint = (GeoPoint) value;
    writer.u("lat");
    g8.b_2.g.i(writer, customScalarAdapters, geoPoint.lat);
    writer.u("lng");
    g8.b_2.g.i(writer, customScalarAdapters, geoPoint.lng);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    Double lat = null;
    Double lng = null;
    while (true) {
      switch (reader.A0(RESPONSE_NAMES)) {
        case 0:
          lat = (Double) g8.b_2.g.w(reader, customScalarAdapters);
          break;
        case 1:
          lng = (Double) g8.b_2.g.w(reader, customScalarAdapters);
          break;
        default:
          // No check runs on lat or lng, so a missing coordinate leaves a null Double in the
          // GeoPoint.
          return new GeoPoint(lat, lng);
      }
    }
  }
}
