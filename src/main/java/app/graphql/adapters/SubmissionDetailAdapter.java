/*
 * Converts a SubmissionDetails to and from a record of seven fields. Text fields use g8.b_2.a.
 * categories is handled element by element with CategoryRefAdapter. medias goes through
 * MediaAdapter inside g8.s_2, g8.p_2 and g8.b_2.b. location uses AddressAdapter2 wrapped in bl.i_2
 * and produces a Location2. assignment is delegated to SubmissionAdapter. Each read case rebuilds
 * the same chain its write step uses.
 */
package app.graphql.adapters;

import app.feed.dto.Assignment;
import app.feed.dto.Location2;
import app.feed.dto.SubmissionDetails;
import java.util.ArrayList;
import java.util.List;

public final class SubmissionDetailAdapter implements g8.a_2 {
  public static final SubmissionDetailAdapter INSTANCE = new SubmissionDetailAdapter();

  /**
   * Case numbers in w follow this order. For example, medias is case 4 and assignment is case 6.
   */
  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "id",
      "title",
      "description",
      "categories",
      "medias",
      "location",
      "assignment"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final SubmissionDetails details = (SubmissionDetails) value;
    writer.u("id");
    g8.b_2.a.i(writer, customScalarAdapters, details.id);
    writer.u("title");
    g8.b_2.a.i(writer, customScalarAdapters, details.title);
    writer.u("description");
    g8.b_2.a.i(writer, customScalarAdapters, details.description);
    writer.u("categories");
    // Each category is written between writer.D and writer.G, with writer.F before the loop and
    // writer.E after it. The for-each throws NullPointerException if categories is null.
    g8.a_2 obj = CategoryRefAdapter.INSTANCE;
    k8.e_2 jsonWriter = writer;
    List value2 = details.categories;
    jsonWriter.F();
    for (Object element : value2) {
      writer.D();
      obj.i(writer, customScalarAdapters, element);
      writer.G();
    }
    writer.E();
    writer.u("medias");
    // The wrapper order here, g8.s_2, then g8.p_2 with 0, then g8.b_2.b, is repeated in case 4 so
    // that medias round-trips through the same shape.
    MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
    g8.s_2 adapter = new g8.s_2(mediaAdapter, false);
    g8.p_2 list = new g8.p_2(adapter, 0);
    g8.a_2 optional = g8.b_2.b(list);
    k8.e_2 jsonWriter2 = writer;
    g8.h_2 customScalarAdapters3 = customScalarAdapters;
    List value3 = details.medias;
    optional.i(jsonWriter2, customScalarAdapters3, value3);
    writer.u("location");
    // location uses AddressAdapter2, not the AddressAdapter used by SubmissionAdapter, and is read
    // back as a Location2.
    g8.a_2 obj2 = new bl.i_2(AddressAdapter2.INSTANCE);
    writer.D();
    obj2.i(writer, customScalarAdapters, details.location);
    writer.G();
    writer.u("assignment");
    // assignment is written through SubmissionAdapter, so it carries all eleven fields that
    // adapter writes.
    SubmissionAdapter submissionAdapter = SubmissionAdapter.INSTANCE;
    g8.a_2 adapter3 = new g8.s_2(submissionAdapter, false);
    g8.a_2 optional2 = g8.b_2.b(adapter3);
    k8.e_2 jsonWriter3 = writer;
    g8.h_2 customScalarAdapters4 = customScalarAdapters;
    Assignment value4 = details.assignment;
    optional2.i(jsonWriter3, customScalarAdapters4, value4);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String id = null;
    String title = null;
    String description = null;
    List categories = null;
    List medias = null;
    Location2 location = null;
    Assignment assignment = null;
    while (true) {
      switch (reader.A0(RESPONSE_NAMES)) {
        case 0:
          id = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 1:
          title = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 2:
          description = (String) g8.b_2.a.w(reader, customScalarAdapters);
          break;
        case 3:
          // Categories are collected while hasNext is true, between reader.F and reader.E. An
          // empty array gives an empty list.
          ArrayList arrayList = new ArrayList();
          g8.a_2 obj = CategoryRefAdapter.INSTANCE;
          g8.a_2 adapter = new g8.s_2(obj, false);
          reader.F();
          while (true) {
            if (reader.hasNext()) {
              Object element = adapter.w(reader, customScalarAdapters);
              arrayList.add(element);
              continue;
            }
            reader.E();
            categories = arrayList;
            break;
          }
          break;
        case 4:
          MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
          g8.s_2 adapter2 = new g8.s_2(mediaAdapter, false);
          g8.p_2 list = new g8.p_2(adapter2, 0);
          g8.a_2 optional = g8.b_2.b(list);
          medias = (List) optional.w(reader, customScalarAdapters);
          break;
        case 5:
          g8.a_2 obj3 = new bl.i_2(AddressAdapter2.INSTANCE);
          g8.a_2 adapter3 = new g8.s_2(obj3, false);
          location = (Location2) adapter3.w(reader, customScalarAdapters);
          break;
        case 6:
          SubmissionAdapter submissionAdapter = SubmissionAdapter.INSTANCE;
          g8.a_2 adapter4 = new g8.s_2(submissionAdapter, false);
          g8.a_2 optional2 = g8.b_2.b(adapter4);
          assignment = (Assignment) optional2.w(reader, customScalarAdapters);
          break;
        default:
          // Five values pass through sj.d_2.c0. medias and assignment do not, so either may be
          // null in the built SubmissionDetails.
          sj.d_2.c0(id);
          sj.d_2.c0(title);
          sj.d_2.c0(description);
          sj.d_2.c0(categories);
          sj.d_2.c0(location);
          return new SubmissionDetails(id, title, description, categories, medias, location, assignment);
      }
    }
  }
}
