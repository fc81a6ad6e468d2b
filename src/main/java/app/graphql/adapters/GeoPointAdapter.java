/*
 * Converts a Coordinates value to and from a record of lat and lng, writing and reading both
 * numbers through g8.b_2.g.
 */
package app.graphql.adapters;

import app.feed.dto.Coordinates;
import java.util.List;

public final class GeoPointAdapter implements g8.a_2 {
  public static final GeoPointAdapter INSTANCE = new GeoPointAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"lat", "lng"});

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final Coordinates coordinates = (Coordinates) value;
    writer.u("lat");
    g8.b_2.g.i(writer, customScalarAdapters, coordinates.lat);
    writer.u("lng");
    g8.b_2.g.i(writer, customScalarAdapters, coordinates.lng);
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
          // Neither value is passed to sj.d_2.c0, so an input without lat or lng yields
          // Coordinates with that Double left null.
          return new Coordinates(lat, lng);
      }
    }
  }
}
