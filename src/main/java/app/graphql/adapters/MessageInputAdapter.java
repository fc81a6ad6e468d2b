/*
 * Converts a JSON object describing a sent message into a SendMessageInput and back. read walks
 * the object by selectName index and stores seven fields. Five of them are read as plain strings
 * and checked before construction, while "to_user_type" and the nested "submission" may be null.
 * The submission object is handled by SubmissionAdapter2 wrapped in ObjectAdapter and a nullable
 * adapter, and read and write use the same composition. SendMessageAdapter uses this adapter for
 * its "sendMessage" field.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.SendMessageInput;
import app.feed.dto.Submission;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.List;

public final class MessageInputAdapter implements GraphQlTypeAdapter {
   public static final MessageInputAdapter INSTANCE = new MessageInputAdapter();
   /**
    * The case numbers in read are positions in this list, from "date_time" at 0 to "submission" at
    * 6.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf(new String[]{"date_time", "message", "to_user_type", "user_id", "to_user_id", "newsroom_id", "submission"});

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All locals start null; a key missing from the JSON leaves its field null, and for a
      // required field that null then fails the checks below.
      String dateTime = null;
      String message = null;
      String toUserType = null;
      String userId = null;
      String toUserId = null;
      String newsroomId = null;
      Submission submission = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            dateTime = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 1:
            message = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 2:
            // Optional: read with the nullable adapter, so a JSON null or a missing key both leave
            // it null.
            toUserType = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 3:
            userId = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 4:
            toUserId = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 5:
            newsroomId = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 6:
            SubmissionAdapter2 submissionAdapter = SubmissionAdapter2.INSTANCE;
            // A JSON null gives a null submission; an object is read by SubmissionAdapter2, which
            // itself requires "id".
            submission = (Submission)Adapters.nullable((GraphQlTypeAdapter)(new ObjectAdapter((GraphQlTypeAdapter)submissionAdapter, false))).read(reader, customScalarAdapters);
            break;
         // For example, JSON with date_time, message, user_id, to_user_id and newsroom_id but no
         // submission passes the checks and yields a SendMessageInput whose toUserType and
         // submission are null.
         default:
            KotlinHelpers.checkNotNull(dateTime);
            KotlinHelpers.checkNotNull(message);
            KotlinHelpers.checkNotNull(userId);
            KotlinHelpers.checkNotNull(toUserId);
            KotlinHelpers.checkNotNull(newsroomId);
            return new SendMessageInput(dateTime, message, toUserType, userId, toUserId, newsroomId, submission);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SendMessageInput input = (SendMessageInput)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(input, "value");
      // Keys are written in RESPONSE_NAMES order; required fields use the plain string adapter,
      // mirroring read.
      writer.name("date_time");
      GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.dateTime);
      writer.name("message");
      stringAdapter.write(writer, customScalarAdapters, input.message);
      writer.name("to_user_type");
      Adapters.NullableStringAdapter.write(writer, customScalarAdapters, input.toUserType);
      writer.name("user_id");
      stringAdapter.write(writer, customScalarAdapters, input.userId);
      writer.name("to_user_id");
      stringAdapter.write(writer, customScalarAdapters, input.toUserId);
      writer.name("newsroom_id");
      stringAdapter.write(writer, customScalarAdapters, input.newsroomId);
      writer.name("submission");
      SubmissionAdapter2 submissionAdapter = SubmissionAdapter2.INSTANCE;
      // The nullable wrapper lets a null submission be written as a null value under its key.
      Adapters.nullable((GraphQlTypeAdapter)(new ObjectAdapter((GraphQlTypeAdapter)submissionAdapter, false))).write(writer, customScalarAdapters, input.submission);
   }
}
