/*
 * Maps an AssignmentNewsroom to and from a JSON object with two required string fields, "id" for
 * newsroomId and "name" for newsroomName. write emits only the fields, so AssignmentAdapter2 opens
 * and closes the newsroom object around it. On read, AssignmentAdapter2 wraps INSTANCE in an
 * ObjectAdapter.
 */
package app.graphql.adapter5;

import app.assignments.graphql.AssignmentNewsroom;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.List;

public final class NewsroomAdapter implements GraphQlTypeAdapter {
   public static final NewsroomAdapter INSTANCE = new NewsroomAdapter();
   /**
    * Case 0 is "id" and case 1 is "name". Swapping the entries would swap newsroomId and
    * newsroomName in every parsed newsroom.
    */
   public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{"id", "name"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // A value of another type throws ClassCastException here, before the null checks run.
      AssignmentNewsroom newsroom = (AssignmentNewsroom) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(newsroom, "value");
      writer.name("id");
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, newsroom.newsroomId);
      writer.name("name");
      stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, newsroom.newsroomName);
   }

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String newsroomId = null;
      String newsroomName = null;

      while (true) {
         // Names may arrive in either order, and a repeated name keeps its last value. Any result
         // other than 0 or 1 ends the loop and builds the newsroom.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               String readId = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
               newsroomId = readId;
               break;
            case 1:
               String readName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
               newsroomName = readName;
               break;
            default:
               // Both fields are required, so a newsroom object with only "id" reaches the second
               // check with newsroomName null.
               Intrinsics.checkNotNull(newsroomId);
               Intrinsics.checkNotNull(newsroomName);
               return new AssignmentNewsroom(newsroomId, newsroomName);
         }
      }
   }
}
