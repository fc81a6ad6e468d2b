/*
 * Reads and writes Hashtag as a one-element structure whose only element, title, sits at index 0.
 * a loops until index -1, stores the title and sets bit 1 of the presence mask, then lets
 * Hashtag's mask constructor reject a missing title. c writes the title at index 0 and closes the
 * structure.
 */
package app.model;

import gl.c1_2;
import gl.g0_2;
import gl.o1_2;

public final class HashtagSerializer implements g0_2 {
    public static final HashtagSerializer INSTANCE;
    public static final c1_2 descriptor;

    static {
        HashtagSerializer hashtagSerializer = new HashtagSerializer();
        INSTANCE = hashtagSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.mimezo.videofeed.domain.model.Hashtag", hashtagSerializer, 1);
        pluginGeneratedSerialDescriptor.j("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 valueDecoder) {
        sj.d_2.f0(valueDecoder, "decoder");
        c1_2 pluginGeneratedSerialDescriptor = descriptor;
        fl.a_2 compositeDecoderBeginStructure = valueDecoder.c(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.o();
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.J(pluginGeneratedSerialDescriptor);
            // -1 ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is registered, so any other index raises UnknownFieldException.
                if (elementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                // If title appears twice, the later value wins, and bit 1 stays set either way.
                str = compositeDecoderBeginStructure.l(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.a(pluginGeneratedSerialDescriptor);
        // An empty structure leaves i at 0, so the constructor's check 1 != (0 & 1) fails.
        return new Hashtag(i, str);
    }

    @Override
    public final void b() {
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void c(fl.d_2 valueEncoder, Object obj) {
        Hashtag hashtag = (Hashtag) obj;
        sj.d_2.f0(valueEncoder, "encoder");
        sj.d_2.f0(hashtag, "value");
        c1_2 pluginGeneratedSerialDescriptor = descriptor;
        fl.b_2 valueSinkBeginStructure = valueEncoder.c(pluginGeneratedSerialDescriptor);
        valueSinkBeginStructure.H0(pluginGeneratedSerialDescriptor, 0, hashtag.title);
        valueSinkBeginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final dl.b_2[] d() {
        // One handler, o1_2.a, for the String title at index 0.
        return new dl.b_2[]{o1_2.a};
    }
}
