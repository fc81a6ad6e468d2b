/*
 * Converts an Assignment to and from a record of eleven fields. Plain text, optional text, integer
 * and boolean values go through the g8.b_2 members. Categories are handled element by element with
 * CategoryAdapter. location uses AddressAdapter, and newsroom uses IdNameAdapter wrapped in
 * bl.i_2. Write and read use matching adapters per field, and the case numbers in w follow the
 * order of RESPONSE_NAMES.
 */
package app.graphql.adapters;

import app.feed.dto.Address;
import app.feed.dto.Assignment;
import app.feed.dto.Newsroom;
import java.util.ArrayList;
import java.util.List;

public final class SubmissionAdapter implements g8.a_2 {
  public static final SubmissionAdapter INSTANCE = new SubmissionAdapter();

  /**
   * There are eleven entries, matched to cases 0 to 10 in w. For example, reward is entry 6 and is
   * read in case 6 as an Integer.
   */
  public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{
      "id",
      "title",
      "description",
      "due_date",
      "info_relevance",
      "geo_relevance",
      "reward",
      "categories",
      "location",
      "newsroom",
      "is_completed"
  });

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final Assignment assignment = (Assignment) value;
    writer.u("id");
    g8.b_2.a.i(writer, customScalarAdapters, assignment.id);
    writer.u("title");
    g8.b_2.a.i(writer, customScalarAdapters, assignment.title);
    writer.u("description");
    g8.b_2.a.i(writer, customScalarAdapters, assignment.description);
    writer.u("due_date");
    g8.b_2.f.i(writer, customScalarAdapters, assignment.dueDate);
    writer.u("info_relevance");
    g8.b_2.f.i(writer, customScalarAdapters, assignment.infoRelevance);
    writer.u("geo_relevance");
    g8.b_2.f.i(writer, customScalarAdapters, assignment.geoRelevance);
    writer.u("reward");
    // Writes the reward and then the "categories" field name.
    sj.c_2.v(assignment.reward, g8.b_2.b, writer,
        customScalarAdapters.a, "categories");
    // Writing the list makes one call to writer.F, then writer.D, CategoryAdapter.i and writer.G
    // for each element, then writer.E. An empty list produces only the F and E calls. A null list
    // makes the for-each throw NullPointerException.
    g8.a_2 obj = CategoryAdapter.INSTANCE;
    k8.e_2 jsonWriter = writer;
    List value2 = assignment.categories;
    jsonWriter.F();
    for (Object element : value2) {
      writer.D();
      obj.i(writer, customScalarAdapters, element);
      writer.G();
    }
    writer.E();
    writer.u("location");
    // location is written between writer.D and writer.G. Case 8 reads it back through
    // AddressAdapter wrapped in g8.s_2.
    g8.a_2 obj2 = AddressAdapter.INSTANCE;
    writer.D();
    obj2.i(writer, customScalarAdapters, assignment.location);
    writer.G();
    writer.u("newsroom");
    // Case 9 builds the same bl.i_2 around IdNameAdapter and adds a g8.s_2 wrapper for reading.
    g8.a_2 obj3 = new bl.i_2(IdNameAdapter.INSTANCE);
    writer.D();
    obj3.i(writer, customScalarAdapters, assignment.newsroom);
    writer.G();
    writer.u("is_completed");
    g8.b_2.i.i(writer, customScalarAdapters, assignment.isCompleted);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    String id = null;
    String title = null;
    String description = null;
    String dueDate = null;
    String infoRelevance = null;
    String geoRelevance = null;
    Integer reward = null;
    List categories = null;
    Address location = null;
    Newsroom newsroom = null;
    Boolean isCompleted = null;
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
          dueDate = (String) g8.b_2.f.w(reader, customScalarAdapters);
          break;
        case 4:
          infoRelevance =
              (String) g8.b_2.f.w(reader, customScalarAdapters);
          break;
        case 5:
          geoRelevance =
              (String) g8.b_2.f.w(reader, customScalarAdapters);
          break;
        case 6:
          reward = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
          break;
        case 7:
          // Elements are read with the wrapped CategoryAdapter while hasNext is true, between
          // reader.F and reader.E. A zero-length array yields an empty list.
          List list = new ArrayList();
          g8.a_2 obj = CategoryAdapter.INSTANCE;
          g8.a_2 adapter = new g8.s_2(obj, false);
          reader.F();
          while (true) {
            if (reader.hasNext()) {
              Object element = adapter.w(reader, customScalarAdapters);
              list.add(element);
              continue;
            }
            reader.E();
            categories = (List) list;
            break;
          }
          break;
        case 8:
          g8.a_2 obj2 = AddressAdapter.INSTANCE;
          g8.a_2 adapter2 = new g8.s_2(obj2, false);
          location = (Address) adapter2.w(reader, customScalarAdapters);
          break;
        case 9:
          g8.a_2 obj3 = new bl.i_2(IdNameAdapter.INSTANCE);
          g8.a_2 adapter3 = new g8.s_2(obj3, false);
          newsroom = (Newsroom) adapter3.w(reader, customScalarAdapters);
          break;
        case 10:
          isCompleted = (Boolean) g8.b_2.i.w(reader, customScalarAdapters);
          break;
        default:
          // Seven values pass through sj.d_2.c0: id, title, description, reward, categories,
          // location and newsroom. dueDate, infoRelevance, geoRelevance and isCompleted do not, so
          // those four may be null in the Assignment.
          sj.d_2.c0(id);
          sj.d_2.c0(title);
          sj.d_2.c0(description);
          sj.d_2.c0(reward);
          // reward is unboxed only after its sj.d_2.c0 call and is passed on as a primitive int. A
          // null reaching intValue would throw NullPointerException.
          final int finalReward = reward.intValue();
          sj.d_2.c0(categories);
          sj.d_2.c0(location);
          sj.d_2.c0(newsroom);
          return new Assignment(id, title, description, dueDate, infoRelevance, geoRelevance, finalReward, categories, location, newsroom, isCompleted);
      }
    }
  }
}
