/*
 * Maps the response data of a "sendMessage" field to a SendMessageData that holds a
 * SendMessageInput, and writes it back. MessageInputAdapter parses and emits the nested object, so
 * its required-field rules apply inside this one.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.SendMessageData;
import app.feed.dto.SendMessageInput;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class SendMessageAdapter implements GraphQlTypeAdapter {
   public static final SendMessageAdapter INSTANCE = new SendMessageAdapter();
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("sendMessage");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SendMessageInput message = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The object adapter is not wrapped in a nullable adapter, so the nested value is treated
         // as a non-null object.
         message = (SendMessageInput)Adapters.obj((GraphQlTypeAdapter)MessageInputAdapter.INSTANCE, false).read(reader, customScalarAdapters);
      }

      // The field is required: if "sendMessage" never appeared, message is still null here.
      KotlinHelpers.checkNotNull(message);
      return new SendMessageData(message);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SendMessageData data = (SendMessageData)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(data, "value");
      writer.name("sendMessage");
      // Write mirrors read, handing the entire nested object to MessageInputAdapter.
      Adapters.obj((GraphQlTypeAdapter)MessageInputAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.sendMessage);
   }
}
