/*
 * Checks MediaEntitySerializer with kotlinx.serialization's default Json. One entity must encode
 * to an exact three-key object and decode back equal to the original. An object without
 * thumbnailUrl must make decoding throw MissingFieldException.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import com.mimezo.core.model.MediaTypeEntity;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MediaEntitySerializerTest {
    @Test
    public void roundTripsThroughJson() {
        MediaEntity media = new MediaEntity("https://m/1.mp4", MediaTypeEntity.VIDEO, "https://m/1.jpg");
        String json = Json.Default.encodeToString(MediaEntitySerializer.INSTANCE, media);
        // The exact string fixes the key order and shows that the enum is written by its name.
        assertEquals("{\"mediaUrl\":\"https://m/1.mp4\",\"mediaType\":\"VIDEO\",\"thumbnailUrl\":\"https://m/1.jpg\"}", json);
        assertEquals(media, Json.Default.decodeFromString(MediaEntitySerializer.INSTANCE, json));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void missingFieldIsRejected() {
        Json.Default.decodeFromString(MediaEntitySerializer.INSTANCE, "{\"mediaUrl\":\"u\",\"mediaType\":\"IMAGE\"}");
    }
}
