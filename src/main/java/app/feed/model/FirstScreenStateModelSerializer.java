/*
 * Reads and writes FirstScreenStateModel through kotlinx.serialization. A single instance is built
 * in the static block together with a descriptor listing three elements in the fixed order
 * requestId, postList and firstScreenStateErrorType. Decoding reads those elements by index and
 * hands them to the model's constructor, and encoding delegates the field writes to the model's
 * write$Self. The index order in the descriptor, in deserialize and in childSerializers must stay
 * the same.
 */
package app.feed.model;

import com.mimezo.feed.presentation.pager.model.FirstScreenStateErrorType;
import com.mimezo.feed.presentation.pager.model.FirstScreenStateModel;

import app.common.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import gl.GeneratedSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class FirstScreenStateModelSerializer implements GeneratedSerializer {

    public static final FirstScreenStateModelSerializer INSTANCE;
    static {
        FirstScreenStateModelSerializer feedSerializer = new FirstScreenStateModelSerializer();
        INSTANCE = feedSerializer;
        // The final argument of 3 is the element count, and it must match the three addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.mimezo.feed.presentation.pager.model.FirstScreenStateModel", feedSerializer, 3);
        // A false flag marks the element as not optional.
        generatedSerialDescriptor2.addElement("requestId", false);
        generatedSerialDescriptor2.addElement("postList", false);
        generatedSerialDescriptor2.addElement("firstScreenStateErrorType", false);
        // The descriptor field is declared below but assigned here, which Java allows for a static
        // final field that is not yet read.
        descriptor = generatedSerialDescriptor2;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder composeDecoder2 = decoder.beginStructure(generatedSerialDescriptor);
        final KSerializer[] $childSerializers = FirstScreenStateModel.$childSerializers;
        composeDecoder2.decodeSequentially();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // The loop runs until the decoder returns -1, which means it has no more elements.
        boolean right = true;
        // Each decoded element sets its own bit: requestId 1, postList 2 and the error type 4. For
        // example, an input holding all three fields gives 7, and one without postList gives 5.
        // The mask is passed to the model's constructor.
        int serial_bit_mask = 0;
        while (right) {
            final int serial_idx = composeDecoder2.decodeElementIndex(generatedSerialDescriptor);
            if (serial_idx != -1) {
                if (serial_idx == 0) {
                    // Every element is decoded as nullable, and the value read so far is passed
                    // back in as the previous value.
                    obj = composeDecoder2.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    serial_bit_mask |= 1;
                } else if (serial_idx == 1) {
                    obj2 = composeDecoder2.decodeNullableSerializableElement(generatedSerialDescriptor, 1, $childSerializers[1], obj2);
                    serial_bit_mask |= 2;
                } else if (serial_idx != 2) {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(serial_idx);
                } else {
                    obj3 = composeDecoder2.decodeNullableSerializableElement(generatedSerialDescriptor, 2, $childSerializers[2], obj3);
                    serial_bit_mask |= 4;
                }
            } else {
                right = false;
            }
        }
        composeDecoder2.endStructure(generatedSerialDescriptor);
        // The last constructor argument is passed as null.
        return new FirstScreenStateModel(serial_bit_mask, (String) obj, (List) obj2, (FirstScreenStateErrorType) obj3, null);
    }

    @Override
    public void b() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FirstScreenStateModel object2 = (FirstScreenStateModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(object2, "value");
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compose2 = encoder.beginStructure(generatedSerialDescriptor);
        // The model writes its own fields between beginStructure and endStructure, which must wrap
        // it in that order.
        FirstScreenStateModel.write$Self((FirstScreenStateModel) object2, (CompositeEncoder) compose2, generatedSerialDescriptor);
        compose2.endStructure(generatedSerialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the built-in String serializer, while indexes 1 and 2 are taken from the
        // model's own child serializer table. Each one is wrapped as nullable to match the
        // nullable decoding.
        KSerializer[] childSerializers = FirstScreenStateModel.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
