/*
 * Reads and writes ReactionModel through kotlinx.serialization using one shared instance and a
 * static descriptor of three required elements: type, count and isSelected. Decoding reads
 * elements in whatever order the decoder reports them, records each in a seen bitmask and leaves
 * the required-field check to ReactionModel's seen-mask constructor. Encoding writes the three
 * fields in index order, using the enum serializer held by ReactionModel for type.
 * childSerializers and getDescriptor expose the same layout, so element indices 0, 1 and 2 must
 * stay aligned across the descriptor, both methods and the model.
 */
package app.feed.model3;

import app.model.ReactionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReactionModelSerializer implements GeneratedSerializer {
    public static final ReactionModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReactionModelSerializer reactionModelSerializer = new ReactionModelSerializer();
        INSTANCE = reactionModelSerializer;
        // The descriptor is built in the static initializer right after INSTANCE, so both exist
        // before any decode or encode runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mimezo.videofeed.presentation.model.ReactionModel", reactionModelSerializer, 3);
        // The false flag marks each element as not optional, matching the required mask 7 in
        // ReactionModel.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("isSelected", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sj.d_2.f0(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ReactionModel.$childSerializers;
        compositeDecoder.decodeSequentially();
        ReactionType reactionType = null;
        int seen = 0;
        int count = 0;
        boolean isSelected = false;
        boolean decoding = true;
        // Loops until the decoder reports that no elements remain; elements may arrive in any
        // order.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    count = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    // Each element sets its own bit (1, 2 or 4) so the constructor can tell which
                    // fields were present.
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 does not exist in the descriptor and ends decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                    }
                    isSelected = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                // The enum is decoded with the serializer from ReactionModel, passing the value
                // read so far as the previous value.
                reactionType = (ReactionType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], reactionType);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing elements are not checked here; the constructor throws unless seen equals 7.
        return new ReactionModel(seen, reactionType, count, isSelected);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactionModel reactionModel = (ReactionModel) value;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(reactionModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer typeSerializer = ReactionModel.$childSerializers[0];
        // Each field goes to output with its element index, and type additionally with the enum
        // serializer; the F0 call takes the index before the descriptor, unlike the other two.
        fl.b_2 output = new fl.b_2(compositeEncoder);
        output.G0(pluginGeneratedSerialDescriptor, 0, typeSerializer, reactionModel.type);
        output.F0(1, reactionModel.count, pluginGeneratedSerialDescriptor);
        output.B0(pluginGeneratedSerialDescriptor, 2, reactionModel.isSelected);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array per call, in element order: the enum serializer from ReactionModel,
        // then the library's int and boolean serializers.
        return new KSerializer[]{ReactionModel.$childSerializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
