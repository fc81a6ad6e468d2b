/*
 * Maps a JSON media object to a Media value and back, with "media_url" and "thumbnail_url"
 * optional and "media_type" mandatory. read fills locals by selectName index until no listed name
 * matches, checks media_type, then constructs Media. write emits the three keys in list order,
 * using the nullable string adapter for the two optional fields and the plain one for media_type.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.Media;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class MediaAdapter implements GraphQlTypeAdapter {
   public static final MediaAdapter INSTANCE = new MediaAdapter();
   /**
    * Indexes 0, 1 and 2 match the switch cases in read.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf(new String[]{"media_url", "media_type", "thumbnail_url"});

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String mediaUrl = null;
      String mediaType = null;
      String thumbnailUrl = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            mediaUrl = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 1:
            // The only field read with the non-null string adapter.
            mediaType = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
            break;
         case 2:
            thumbnailUrl = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         // At the end media_type must have been seen; either URL may still be null.
         default:
            KotlinHelpers.checkNotNull(mediaType);
            return new Media(mediaUrl, mediaType, thumbnailUrl);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Media media = (Media)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(media, "value");
      writer.name("media_url");
      GraphQlTypeAdapter nullableString = Adapters.NullableStringAdapter;
      nullableString.write(writer, customScalarAdapters, media.mediaUrl);
      writer.name("media_type");
      // Written with the plain string adapter, matching its required status on read.
      Adapters.StringAdapter.write(writer, customScalarAdapters, media.mediaType);
      writer.name("thumbnail_url");
      nullableString.write(writer, customScalarAdapters, media.thumbnailUrl);
   }
}
