/*
 * Converts a CategoryRef to and from a record of id and name. i writes both fields through
 * g8.b_2.a, and w reads them back by case number.
 */
package app.graphql.adapters;

import app.feed.dto.CategoryRef;
import java.util.List;

public final class CategoryAdapter implements g8.a_2 {
  public static final CategoryAdapter INSTANCE = new CategoryAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "id",
      "name"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final CategoryRef categoryRef = (CategoryRef) value;
    writer.u("id");
    g8.b_2.a.i(writer, customScalarAdapters, categoryRef.id);
    writer.u("name");
    g8.b_2.a.i(writer, customScalarAdapters, categoryRef.name);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String id = null;
    String name = null;
    while (true) {
      switch (reader.A0(RESPONSE_NAMES)) {
        case 0:
          id = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 1:
          name = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        default:
          // Both values pass through sj.d_2.c0 before construction, so an input that lacks id or
          // name reaches these calls with null.
          sj.d_2.c0(id);
          sj.d_2.c0(name);
          return new CategoryRef(id, name);
      }
    }
  }
}
