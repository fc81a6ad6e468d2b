/*
 * Reads and writes Contributor as a six-element structure, using a descriptor named after the
 * contributor type. The static block creates the one INSTANCE and registers the element names;
 * their order fixes the indices that a and c use. a loops over element indices until -1, keeping
 * each value and a presence bit, then passes everything to Contributor's mask constructor, which
 * rejects incomplete input. c writes the six fields at the same indices.
 */
package app.model;

import com.mimezo.core.domain.model.LevelType;

import gl.c1_2;
import gl.g0_2;
import gl.o1_2;

public final class ContributorSerializer implements g0_2 {
    public static final ContributorSerializer INSTANCE;
    public static final c1_2 descriptor;

    static {
        ContributorSerializer contributorSerializer = new ContributorSerializer();
        INSTANCE = contributorSerializer;
        // The 6 passed here equals the number of names registered below.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.mimezo.videofeed.domain.model.Contributor", contributorSerializer, 6);
        // Registration order fixes each index: id 0, name 1, username 2, pictureUrl 3, level 4,
        // isFollowing 5. The decode switch and the encoder both rely on these numbers.
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("username", false);
        pluginGeneratedSerialDescriptor.j("pictureUrl", false);
        pluginGeneratedSerialDescriptor.j("level", false);
        pluginGeneratedSerialDescriptor.j("isFollowing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 valueDecoder) {
        sj.d_2.f0(valueDecoder, "decoder");
        c1_2 pluginGeneratedSerialDescriptor = descriptor;
        // Every element is read through this composite decoder, which is closed by the
        // a(descriptor) call after the loop.
        fl.a_2 compositeDecoderBeginStructure = valueDecoder.c(pluginGeneratedSerialDescriptor);
        dl.b_2[] kSerializerArr = Contributor.childSerializers;
        compositeDecoderBeginStructure.o();
        // Locals start as null or false, so a field that never appears reaches Contributor as null
        // or false, and its bit in i stays clear.
        LevelType levelType = null;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        boolean z2 = true;
        // The loop handles indices in whatever order J returns them. Each case stores the value
        // and ORs in its bit; for example, reading name and then id gives i = 2 and then 3.
        while (z2) {
            int elementIndex = compositeDecoderBeginStructure.J(pluginGeneratedSerialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.l(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.l(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.l(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoderBeginStructure.l(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // level is decoded with the enum handler from childSerializers[4], and the
                    // previous value (null the first time) is passed along.
                    levelType = (LevelType) compositeDecoderBeginStructure.f(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], levelType);
                    i |= 16;
                    break;
                case 5:
                    // If an index repeats, the later value replaces the earlier one, and the bit
                    // is already set.
                    z = compositeDecoderBeginStructure.m(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                // Any index outside 0..5 raises UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        compositeDecoderBeginStructure.a(pluginGeneratedSerialDescriptor);
        // The mask constructor checks that all six bits are set, so an incomplete payload fails
        // there rather than here.
        return new Contributor(i, str, str2, str3, str4, levelType, z);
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
        Contributor contributor = (Contributor) obj;
        sj.d_2.f0(valueEncoder, "encoder");
        sj.d_2.f0(contributor, "value");
        c1_2 pluginGeneratedSerialDescriptor = descriptor;
        fl.b_2 valueSinkBeginStructure = valueEncoder.c(pluginGeneratedSerialDescriptor);
        fl.b_2 elementEncoder = valueSinkBeginStructure;
        // Writes each field at its registered index. level uses childSerializers[4], the same
        // handler the decoder uses.
        elementEncoder.H0(pluginGeneratedSerialDescriptor, 0, contributor.id);
        elementEncoder.H0(pluginGeneratedSerialDescriptor, 1, contributor.name);
        elementEncoder.H0(pluginGeneratedSerialDescriptor, 2, contributor.username);
        elementEncoder.H0(pluginGeneratedSerialDescriptor, 3, contributor.pictureUrl);
        elementEncoder.G0(pluginGeneratedSerialDescriptor, 4, Contributor.childSerializers[4], contributor.level);
        elementEncoder.B0(pluginGeneratedSerialDescriptor, 5, contributor.isFollowing);
        valueSinkBeginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final dl.b_2[] d() {
        dl.b_2[] kSerializerArr = Contributor.childSerializers;
        o1_2 stringSerializer = o1_2.a;
        // Returns one handler per element in index order: o1_2.a for the four String elements, the
        // LevelType handler from slot 4, and gl.g_2.a for isFollowing.
        return new dl.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[4], gl.g_2.a};
    }
}
