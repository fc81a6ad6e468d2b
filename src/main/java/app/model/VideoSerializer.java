/*
 * Converts Video to and from a kotlinx.serialization format as a three-element structure: url at
 * index 0, duration at 1 and thumbnailUrl at 2. The static block builds a single INSTANCE and its
 * descriptor once. serialize writes the elements in index order between beginStructure and
 * endStructure. deserialize reads them in whatever order the decoder reports, then lets Video's
 * masked constructor reject an incomplete set. a, c and e forward to the standard methods.
 */
package app.model;

import app.common.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoSerializer implements GeneratedSerializer, dl.b_2 {
    public static final VideoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoSerializer videoSerializer = new VideoSerializer();
        INSTANCE = videoSerializer;
        // The last argument is the element count and must match the three addElement calls, whose
        // order fixes each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mimezo.videofeed.domain.model.Video", videoSerializer, 3);
        // false marks the element as not optional, so input decoded without it ends in a
        // missing-field error.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        descriptor = serialDescriptor;
    }

    @Override // serial.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The returned value is not used; decoding always goes through the index loop below.
        composite.decodeSequentially();
        double duration = 0;
        String url = null;
        String thumbnailUrl = null;
        // One bit per decoded element.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain. Any index other than 0, 1 or 2
            // raises UnknownFieldException, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                duration = composite.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                thumbnailUrl = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // Pairs with the beginStructure call above, as the decoder expects, before the Video is
        // built.
        composite.endStructure(serialDescriptor);
        // With all three elements read, seen is 1 | 2 | 4 = 7 and construction succeeds; otherwise
        // the constructor throws.
        return new Video(seen, url, duration, thumbnailUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.internal.GeneratedSerializer
    public final void b() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Video value = (Video) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CompositeEncoder sink = composite;
        sink.encodeStringElement(serialDescriptor, 0, value.url);
        sink.encodeDoubleElement(serialDescriptor, 1, value.duration);
        sink.encodeStringElement(serialDescriptor, 2, value.thumbnailUrl);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        // Unwraps the decoder held by the argument and delegates to deserialize.
        return deserialize(decoder.decoder);
    }

    @Override
    public final void c(fl.d_2 encoder, Object value) {
        // Unwraps the held encoder and delegates to serialize.
        serialize(encoder.encoder, value);
    }

    @Override
    public final SerialDescriptor e() {
        return getDescriptor();
    }
}
