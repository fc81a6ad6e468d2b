/*
 * Reads and writes a single-field JSON object {"id": ...} as a ReadAllNotification, with the id
 * allowed to be null. ReadAllNotificationsAdapter uses it to read each item of its list.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.ReadAllNotification;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class NotificationIdAdapter implements GraphQlTypeAdapter {
   public static final NotificationIdAdapter INSTANCE = new NotificationIdAdapter();
   /**
    * With one name, selectName yields 0 for "id", and any other result ends the read.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("id");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // A repeated "id" overwrites the earlier value; an object without it gives a
      // ReadAllNotification with a null id.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
      }

      return new ReadAllNotification(id);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ReadAllNotification notification = (ReadAllNotification)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(notification, "value");
      // The key is always written, with a null value when the id is null.
      writer.name("id");
      Adapters.NullableStringAdapter.write(writer, customScalarAdapters, notification.id);
   }
}
