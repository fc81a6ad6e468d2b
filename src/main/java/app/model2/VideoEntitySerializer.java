/*
 * Converts VideoEntity to and from kotlinx.serialization formats through one static instance and a
 * descriptor with url at index 0, duration at 1 and thumbnailUrl at 2, all required. deserialize
 * reads elements in the order the decoder reports them, sets bit 1 << index for each, and lets
 * VideoEntity's constructor reject a mask that lacks any of the three. serialize always writes all
 * three in index order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoEntitySerializer implements GeneratedSerializer {
    public static final VideoEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoEntitySerializer videoEntitySerializer = new VideoEntitySerializer();
        INSTANCE = videoEntitySerializer;
        // 3 is the element count and must match the addElement calls; the serial name is what
        // formats may use to identify the type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.PostEntity.VideoEntity", videoEntitySerializer, 3);
        // false marks each element as required, matching the constructor's check for mask 7.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential hint is queried but not used; elements are always read by index.
        beginStructure.decodeSequentially();
        // The defaults remain only when an element is absent, and then the missing bit makes
        // construction fail.
        double duration = 0.0;
        String url = null;
        String thumbnailUrl = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, so reading only url and
            // thumbnailUrl gives 5.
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
                        duration = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        mask = seenMask | 2;
                    }
                    // Only the duration and thumbnailUrl branches pass through mask; the url
                    // branch sets its bit directly.
                    seenMask = mask;
                } else {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Reached only after the end marker; an exception in the loop skips endStructure and
        // construction.
        beginStructure.endStructure(serialDescriptor);
        return new VideoEntity(seenMask, url, duration, thumbnailUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoEntity value = (VideoEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written with the typed method that matches its childSerializers entry,
        // in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.url);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.duration);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.thumbnailUrl);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final void b() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Uses one string serializer for indices 0 and 2 and the double serializer for 1, in
        // descriptor order.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }
}
