/*
 * Reads and writes a JSON object {"id": ...} as a Submission whose id is required and read as a
 * plain string. MessageInputAdapter wraps it as nullable for its "submission" field, so that
 * object may be absent, but when present it must carry an id.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.Submission;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class SubmissionAdapter2 implements GraphQlTypeAdapter {
   public static final SubmissionAdapter2 INSTANCE = new SubmissionAdapter2();
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf("id");

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // Each match of "id" replaces the stored value; the loop ends at the first index that is not
      // 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
      }

      // An object without "id" leaves id null at this check.
      KotlinHelpers.checkNotNull(id);
      return new Submission(id);
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Submission submission = (Submission)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(submission, "value");
      writer.name("id");
      // Uses the plain string adapter, matching the non-null id on read.
      Adapters.StringAdapter.write(writer, customScalarAdapters, submission.id);
   }
}
