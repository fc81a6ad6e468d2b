/*
 * Converts CategoryEntity to and from a kotlinx.serialization structure of two strings, with id at
 * index 0 and name at index 1. A single INSTANCE and a single descriptor, built once in the static
 * block, serve both serialize and deserialize. childSerializers lists the element serializers in
 * the same index order. Decoding records in a bitmask which elements arrived and hands that mask
 * to the CategoryEntity constructor.
 */
package app.model2;

import app.common.Intrinsics;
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

public final class CategoryEntitySerializer implements GeneratedSerializer {
    public static final CategoryEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // is given it. The count 2 must match the addElement calls, and false marks both elements
        // as required.
        INSTANCE = new CategoryEntitySerializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.CategoryEntity", INSTANCE, 2);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryEntity self = (CategoryEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        boolean notDone = true;
        String id = null;
        String name = null;
        int bits = 0;
        // Elements are taken in whatever order the decoder reports them. A repeated index
        // overwrites the earlier value and sets the same bit again.
        while (notDone) {
            int elemIdx = input.decodeElementIndex(serialDesc);
            // An index of -1 means the structure has no more elements.
            if (elemIdx == -1) {
                notDone = false;
            } else if (elemIdx == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                bits |= 1;
            } else if (elemIdx != 1) {
                throw new UnknownFieldException(elemIdx);
            } else {
                name = input.decodeStringElement(serialDesc, 1);
                bits |= 2;
            }
        }
        input.endStructure(serialDesc);
        // bits is 3 when both strings arrived. If only name arrived, it is 2 and id is still null
        // when passed on.
        return new CategoryEntity(bits, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b() {
    }
}
