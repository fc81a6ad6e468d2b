/*
 * Converts FeedEntity to and from three named elements, id, categoryList and feedMap, through one
 * shared instance and a static descriptor. Decoding takes the elements in whatever index order the
 * decoder yields and records each one in a presence bitmask. It then hands that mask to
 * FeedEntity's four-argument constructor, which rejects a missing list or map. Encoding writes the
 * elements in index order.
 */
package app.model2;

import java.util.HashMap;
import java.util.List;

public final class FeedEntitySerializer implements gl.g0_2 {
    public static final FeedEntitySerializer INSTANCE = new FeedEntitySerializer();
    public static final gl.c1_2 descriptor;

    static {
        // Names are added in index order, and the 3 passed to the constructor equals how many
        // follow. Only id gets true, which matches the one element that FeedEntity's constructor
        // lets be absent.
        gl.c1_2 pluginGeneratedSerialDescriptor = new gl.c1_2("com.mimezo.core.model.FeedEntity", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("id", true);
        pluginGeneratedSerialDescriptor.j("categoryList", false);
        pluginGeneratedSerialDescriptor.j("feedMap", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 descriptor2 = descriptor;
        fl.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        dl.b_2[] kSerializerArr = FeedEntity.childSerializers;
        compositeDecoderBeginStructure.o();
        Object obj = null;
        Object objDecodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        int iDecodeIntElement = 0;
        // The loop ends when J returns -1. Each index sets its own bit (0 sets 1, 1 sets 2, 2 sets
        // 4), and a repeated index overwrites the earlier value without changing the mask. Any
        // index other than 0 to 2 throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.J(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.B(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    objDecodeSerializableElement = compositeDecoderBeginStructure.f(descriptor2, 1, kSerializerArr[1], objDecodeSerializableElement);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                    }
                    obj = compositeDecoderBeginStructure.f(descriptor2, 2, kSerializerArr[2], obj);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        // Input without an id arrives here with i = 6 and iDecodeIntElement still 0, which is the
        // same value the constructor uses as its default.
        return new FeedEntity(i, iDecodeIntElement, (List) objDecodeSerializableElement, (HashMap) obj);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        FeedEntity value = (FeedEntity) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(value, "value");
        gl.c1_2 descriptor2 = descriptor;
        fl.b_2 valueSinkBeginStructure = encoder.c(descriptor2);
        FeedEntityCompanion feedEntityCompanion = FeedEntity.Companion;
        // the id is only written when it differs from its default of 0 or defaults are forced
        if (valueSinkBeginStructure.m(descriptor2) || value.id != 0) {
            valueSinkBeginStructure.F0(0, value.id, descriptor2);
        }
        dl.b_2[] kSerializerArr = FeedEntity.childSerializers;
        dl.b_2 kSerializer = kSerializerArr[1];
        fl.b_2 intrinsics = valueSinkBeginStructure;
        intrinsics.G0(descriptor2, 1, kSerializer, value.categoryList);
        intrinsics.G0(descriptor2, 2, kSerializerArr[2], value.feedMap);
        valueSinkBeginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        dl.b_2[] kSerializerArr = FeedEntity.childSerializers;
        // The slots follow the same order as the descriptor's names. Slot 0 uses gl.n0_2.a because
        // childSerializers[0] is null.
        return new dl.b_2[]{gl.n0_2.a, kSerializerArr[1], kSerializerArr[2]};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
