/*
 * Maps a NewsCategory to and from a JSON object with two required string fields, "id" for
 * categoryId and "name" for categoryName. The logic matches CategoryAdapter2 field for field but
 * yields NewsCategory. AssignmentSummaryAdapter brackets each element with beginObject/endObject
 * on write and wraps INSTANCE in an ObjectAdapter on read.
 */
package app.graphql.adapter5;

import app.assignments.graphql.NewsCategory;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.List;

public final class CategorySummaryAdapter implements GraphQlTypeAdapter {
   public static final CategorySummaryAdapter INSTANCE = new CategorySummaryAdapter();
   /**
    * Case 0 in read is "id" and case 1 is "name". Swapping these entries would swap categoryId and
    * categoryName in every parsed category.
    */
   public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{"id", "name"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // A value of another type throws ClassCastException here, before any null check runs.
      NewsCategory category = (NewsCategory) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(category, "value");
      writer.name("id");
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, category.categoryId);
      writer.name("name");
      stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, category.categoryName);
   }

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String categoryId = null;
      String categoryName = null;

      while (true) {
         // Names may come in either order, and a repeated name keeps its last value. Any result
         // other than 0 or 1 builds the category.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               String readId = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
               categoryId = readId;
               break;
            case 1:
               String readName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
               categoryName = readName;
               break;
            default:
               // Both fields are required, so an object carrying only "id" reaches this check with
               // categoryName null.
               Intrinsics.checkNotNull(categoryId);
               Intrinsics.checkNotNull(categoryName);
               return new NewsCategory(categoryId, categoryName);
         }
      }
   }
}
