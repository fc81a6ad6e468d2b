/*
 * Converts MediaEntity to and from kotlinx.serialization formats with a singleton and a
 * three-element descriptor: mediaUrl at 0, mediaType at 1, thumbnailUrl at 2. The two URLs are
 * plain strings, while mediaType goes through the serializer stored at
 * MediaEntity.childSerializers[1]. That same serializer is used by deserialize, serialize and
 * childSerializers, so the three stay in step. Decoding records each element read as a bit in a
 * mask and passes the mask to MediaEntity's constructor.
 */
package app.model2;

import com.mimezo.core.model.MediaTypeEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaEntitySerializer implements GeneratedSerializer {
    public static final MediaEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediaEntitySerializer mediaEntitySerializer = new MediaEntitySerializer();
        INSTANCE = mediaEntitySerializer;
        // 3 is the element count and must match the three addElement calls; each false marks its
        // element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.MediaEntity", mediaEntitySerializer, 3);
        serialDescriptor.addElement("mediaUrl", false);
        serialDescriptor.addElement("mediaType", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once so the mediaType element is decoded with the same serializer that serialize
        // uses to write it.
        KSerializer[] childSerializers = MediaEntity.childSerializers;
        // The sequential hint is queried but not used; elements are always read by index.
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Held as Object because decodeSerializableElement returns Object. It is cast to
        // MediaTypeEntity only when the entity is built, and stays null if the element never
        // arrives.
        Object mediaType = null;
        int seenMask = 0;
        String mediaUrl = null;
        String thumbnailUrl = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested tests dispatch by index: 0 sets bit 1, 1 sets bit 2 and 2 sets bit 4. If
            // mediaUrl and thumbnailUrl are read but not mediaType, the mask ends as 5.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 aborts decoding and reports that index.
                            throw new UnknownFieldException(index);
                        }
                        thumbnailUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask = seenMask | 4;
                    } else {
                        // The current mediaType is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available; its mask bit is
                        // already set.
                        mediaType = beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], mediaType);
                        mask = seenMask | 2;
                    }
                } else {
                    mediaUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask = seenMask | 1;
                }
                // Shared by the three element branches; the -1 branch leaves the mask as it is.
                seenMask = mask;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MediaEntity(seenMask, mediaUrl, (MediaTypeEntity) mediaType, thumbnailUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaEntity value = (MediaEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, with mediaType going through the same child
        // serializer that decoding uses.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.mediaUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, MediaEntity.childSerializers[1], value.mediaType);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.thumbnailUrl);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final void b() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reuses the entry from MediaEntity.childSerializers, matching what deserialize
        // and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, MediaEntity.childSerializers[1], StringSerializer.INSTANCE};
    }
}
