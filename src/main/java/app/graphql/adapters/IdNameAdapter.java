/*
 * Reads and writes a two-field JSON object with "id" and "name" as a Newsroom; both fields are
 * plain strings that read requires to be present. read branches on the selectName index with an
 * if-chain: index 0 fills id, 1 fills name, and anything else finishes.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.Newsroom;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.List;

public final class IdNameAdapter implements GraphQlTypeAdapter {
   public static final IdNameAdapter INSTANCE = new IdNameAdapter();
   /**
    * Index 0 is "id" and 1 is "name"; read's branches depend on this order.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf(new String[]{"id", "name"});

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // For example, {"name":"x","id":"y"} gives 1, then 0, then a non-matching index, filling
         // name, then id, then returning.
         if (index != 0) {
            if (index != 1) {
               // Both keys must have been seen before Newsroom is built; a missing key leaves its
               // local null for these checks.
               KotlinHelpers.checkNotNull(id);
               KotlinHelpers.checkNotNull(name);
               return new Newsroom(id, name);
            }

            // Uses the plain string adapter rather than the nullable one, so name is treated as
            // non-null.
            name = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Newsroom newsroom = (Newsroom)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(newsroom, "value");
      writer.name("id");
      GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.write(writer, customScalarAdapters, newsroom.id);
      writer.name("name");
      stringAdapter.write(writer, customScalarAdapters, newsroom.name);
   }
}
