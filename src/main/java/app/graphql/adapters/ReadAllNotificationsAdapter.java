/*
 * Maps the response data of a "readAllNotifications" field, a JSON array of notification objects,
 * to a ReadAllNotificationsData and back. read opens the array itself and reads each element
 * through NotificationIdAdapter. write hands the whole list to the library's list adapter, which
 * wraps the same item adapter.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.ReadAllNotificationsData;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ReadAllNotificationsAdapter implements GraphQlTypeAdapter {
   public static final ReadAllNotificationsAdapter INSTANCE = new ReadAllNotificationsAdapter();
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("readAllNotifications");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List notifications = null;

      // The body runs each time "readAllNotifications" is matched; a repeated key replaces the
      // list with the newer one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         NotificationIdAdapter itemAdapter = NotificationIdAdapter.INSTANCE;
         GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
         GraphQlTypeAdapter objectAdapter = (GraphQlTypeAdapter)(new ObjectAdapter(itemAdapter, false));
         // The array is consumed by hand: beginArray, one item read per hasNext, then endArray,
         // which leaves the reader after the array for the next selectName.
         reader.beginArray();
         // An empty JSON array gives an empty list, not null.
         ArrayList items = new ArrayList();

         while(reader.hasNext()) {
            Object item = objectAdapter.read(reader, customScalarAdapters);
            items.add(item);
         }

         reader.endArray();
         notifications = (List)items;
      }

      // The list field is required: if the key never appeared, notifications is still null at this
      // check.
      KotlinHelpers.checkNotNull(notifications);
      return new ReadAllNotificationsData(notifications);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ReadAllNotificationsData data = (ReadAllNotificationsData)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(data, "value");
      writer.name("readAllNotifications");
      // Items are written as objects through NotificationIdAdapter, the same adapter read uses for
      // each element.
      Adapters.list(Adapters.obj((GraphQlTypeAdapter)NotificationIdAdapter.INSTANCE, false)).writeList(writer, customScalarAdapters, data.readAllNotifications);
   }
}
