/*
 * Converts TagEntity to and from a single element named title, through one shared instance and a
 * static descriptor. Decoding reads title wherever it appears and records its presence as bit 1 of
 * a mask. It passes both the mask and the value to TagEntity's two-argument constructor. Encoding
 * writes title alone.
 */
package app.model2;

public final class TagEntitySerializer implements gl.g0_2 {
    public static final TagEntitySerializer INSTANCE = new TagEntitySerializer();
    public static final gl.c1_2 descriptor;

    static {
        gl.c1_2 pluginGeneratedSerialDescriptor = new gl.c1_2("com.mimezo.core.model.PostEntity.TagEntity", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 descriptor2 = descriptor;
        fl.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        compositeDecoderBeginStructure.o();
        boolean z = true;
        int i = 0;
        String stringElement = null;
        // Only index 0 is valid: -1 ends the loop and any other index throws
        // UnknownFieldException. A repeated title keeps the last value read. Input with no
        // elements leaves i at 0 and stringElement null.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.J(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                stringElement = compositeDecoderBeginStructure.l(descriptor2, 0);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new TagEntity(i, stringElement);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        TagEntity value = (TagEntity) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(value, "value");
        gl.c1_2 descriptor2 = descriptor;
        fl.b_2 valueSinkBeginStructure = encoder.c(descriptor2);
        valueSinkBeginStructure.H0(descriptor2, 0, value.title);
        valueSinkBeginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        // There is a single slot, matching the one name in the descriptor.
        return new dl.b_2[]{gl.o1_2.a};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
