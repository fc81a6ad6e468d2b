/*
 * Converts FollowListEntity to and from three required elements, total, users and lastKey, through
 * one shared instance and a static descriptor. Decoding takes the elements in any index order and
 * ORs one bit per element into a mask. FollowListEntity's mask constructor then rejects an
 * incomplete result. Encoding always writes all three elements in index order.
 */
package app.model2;

import java.util.List;

public final class FollowListEntitySerializer implements gl.g0_2 {
    public static final FollowListEntitySerializer INSTANCE = new FollowListEntitySerializer();
    public static final gl.c1_2 descriptor;

    static {
        // Every name is flagged false, which matches the constructor's mask of 7 that demands all
        // three.
        gl.c1_2 pluginGeneratedSerialDescriptor = new gl.c1_2("com.mimezo.core.model.FollowListEntity", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("total", false);
        pluginGeneratedSerialDescriptor.j("users", false);
        pluginGeneratedSerialDescriptor.j("lastKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 descriptor2 = descriptor;
        fl.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        dl.b_2[] kSerializerArr = FollowListEntity.childSerializers;
        compositeDecoderBeginStructure.o();
        Object objDecodeSerializableElement = null;
        String strDecodeStringElement = null;
        boolean z = true;
        int i = 0;
        int iDecodeIntElement = 0;
        // Indices map to bits as 0 to 1, 1 to 2 and 2 to 4. -1 ends the loop, any other index
        // throws UnknownFieldException, and a repeated index replaces the earlier value.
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
                    strDecodeStringElement = compositeDecoderBeginStructure.l(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        // If users never arrived, the mask is 5. Since 7 & 5 is not 7, the constructor refuses it
        // rather than building an entity with a null list.
        return new FollowListEntity(i, iDecodeIntElement, (List) objDecodeSerializableElement, strDecodeStringElement);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        FollowListEntity value = (FollowListEntity) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(value, "value");
        gl.c1_2 descriptor2 = descriptor;
        fl.b_2 valueSinkBeginStructure = encoder.c(descriptor2);
        fl.b_2 intrinsics = valueSinkBeginStructure;
        // Unlike FeedEntity's id, total is written even when it is 0, because the constructor
        // requires bit 0 and has no default for it.
        intrinsics.F0(0, value.total, descriptor2);
        intrinsics.G0(descriptor2, 1, FollowListEntity.childSerializers[1], value.users);
        intrinsics.H0(descriptor2, 2, value.lastKey);
        valueSinkBeginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        dl.b_2[] kSerializerArr = FollowListEntity.childSerializers;
        // The slots match descriptor order. Slots 0 and 2 are filled here because childSerializers
        // holds null in those positions.
        return new dl.b_2[]{gl.n0_2.a, kSerializerArr[1], gl.o1_2.a};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
