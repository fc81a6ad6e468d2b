/*
 * Converts a Category to and from a record of id and name, using the same g8.b_2.a calls on both
 * sides. w builds the Category when the reader call returns a number other than 0 or 1.
 */
package app.graphql.adapters;

import app.feed.dto.Category;
import java.util.List;

public final class CategoryRefAdapter implements g8.a_2 {
  public static final CategoryRefAdapter INSTANCE = new CategoryRefAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "id",
      "name"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final Category category = (Category) value;
    writer.u("id");
    g8.b_2.a.i(writer, customScalarAdapters, category.id);
    writer.u("name");
    g8.b_2.a.i(writer, customScalarAdapters, category.name);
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
          // id and name are each passed to sj.d_2.c0 first. A field missing from the input is
          // still null at this point.
          sj.d_2.c0(id);
          sj.d_2.c0(name);
          return new Category(id, name);
      }
    }
  }
}
