/*
 * Converts ReactionEntity to and from two required elements, type at index 0 and count at index 1,
 * through one shared instance and a static descriptor. Decoding accepts the two in either order
 * and marks each in a two-bit mask. The completeness check is left to ReactionEntity's mask
 * constructor. Encoding writes type and then count.
 */
package app.model2;

public final class ReactionEntitySerializer implements gl.g0_2 {
    public static final ReactionEntitySerializer INSTANCE = new ReactionEntitySerializer();
    public static final gl.c1_2 descriptor;

    static {
        gl.c1_2 pluginGeneratedSerialDescriptor = new gl.c1_2("com.mimezo.core.model.PostEntity.ReactionEntity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("type", false);
        pluginGeneratedSerialDescriptor.j("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 descriptor2 = descriptor;
        fl.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        compositeDecoderBeginStructure.o();
        String stringElement = null;
        int i = 0;
        int iDecodeIntElement = 0;
        boolean z = true;
        // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
        // UnknownFieldException. Input that holds only a count yields i = 2, which the constructor
        // rejects because 3 & 2 is not 3.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.J(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.l(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.B(descriptor2, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        // stringElement is still null only when index 0 never appeared, and the constructor's mask
        // check stops that case.
        return new ReactionEntity(i, stringElement, iDecodeIntElement);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        ReactionEntity value = (ReactionEntity) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(value, "value");
        gl.c1_2 descriptor2 = descriptor;
        fl.b_2 valueSinkBeginStructure = encoder.c(descriptor2);
        fl.b_2 intrinsics = valueSinkBeginStructure;
        intrinsics.H0(descriptor2, 0, value.type);
        intrinsics.F0(1, value.count, descriptor2);
        valueSinkBeginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        // There is one entry per descriptor name, in the same order as the writes in c.
        return new dl.b_2[]{gl.o1_2.a, gl.n0_2.a};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
