/*
 * Reads and writes the JSON object {"id": ...} as a ReadNotification, whose id may be null.
 * ReadNotificationAdapter uses it for the nested "readNotification" object, and its logic matches
 * NotificationIdAdapter apart from the result type.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.ReadNotification;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class NotificationRefAdapter implements GraphQlTypeAdapter {
   public static final NotificationRefAdapter INSTANCE = new NotificationRefAdapter();
   /**
    * "id" is index 0; any other result of selectName stops the loop.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("id");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // No required check follows, so a missing or null id still produces a ReadNotification.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
      }

      return new ReadNotification(id);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ReadNotification notification = (ReadNotification)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(notification, "value");
      // Always writes the "id" key, even when its value is null.
      writer.name("id");
      Adapters.NullableStringAdapter.write(writer, customScalarAdapters, notification.id);
   }
}
