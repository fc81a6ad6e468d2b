/*
 * Maps the response data of a "readNotification" field to a ReadNotificationData and back; the
 * field holds one nested notification object or null. Both directions wrap NotificationRefAdapter
 * in the object and nullable adapters, so read and write treat null the same way.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.ReadNotification;
import app.feed.dto.ReadNotificationData;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ReadNotificationAdapter implements GraphQlTypeAdapter {
   public static final ReadNotificationAdapter INSTANCE = new ReadNotificationAdapter();
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("readNotification");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ReadNotification notification = null;

      // A repeated "readNotification" key overwrites the earlier result; a missing key leaves it
      // null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         notification = (ReadNotification)Adapters.nullable(Adapters.obj((GraphQlTypeAdapter)NotificationRefAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
      }

      // No required check: the data object is built even when the notification is null.
      return new ReadNotificationData(notification);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ReadNotificationData data = (ReadNotificationData)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(data, "value");
      writer.name("readNotification");
      // A null notification is written as a null value under the key.
      Adapters.nullable(Adapters.obj((GraphQlTypeAdapter)NotificationRefAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.readNotification);
   }
}
