/*
 * Converts UserProfileEntity to and from five required elements, in index order id, username,
 * avatarUrl, level and isFollowing. Decoding reads the elements in any order, sets one bit per
 * index and hands the mask to the entity's mask constructor, which rejects anything short of 31.
 * Encoding writes all five in index order and handles level with a different call from the other
 * strings.
 */
package app.model2;

public final class UserProfileEntitySerializer implements gl.g0_2 {
    public static final UserProfileEntitySerializer INSTANCE = new UserProfileEntitySerializer();
    public static final gl.c1_2 descriptor;

    static {
        // The 5 passed here equals the number of names that follow. All names are flagged false,
        // which matches the constructor's full mask.
        gl.c1_2 pluginGeneratedSerialDescriptor = new gl.c1_2("com.mimezo.core.model.UserProfileEntity", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("username", false);
        pluginGeneratedSerialDescriptor.j("avatarUrl", false);
        pluginGeneratedSerialDescriptor.j("level", false);
        pluginGeneratedSerialDescriptor.j("isFollowing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 descriptor2 = descriptor;
        fl.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        compositeDecoderBeginStructure.o();
        Object objDecodeNullableSerializableElement = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String objDecodeStringElement = null;
        boolean z = true;
        int i = 0;
        boolean _boolean = false;
        // Bits follow the index: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16, for a full
        // mask of 31. level at index 3 is read with a different call from the other strings, and
        // its earlier value is passed back in. -1 ends the loop, and unknown indices throw
        // UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.J(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.l(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.l(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    objDecodeStringElement = compositeDecoderBeginStructure.l(descriptor2, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.p(descriptor2, 3, gl.o1_2.a, objDecodeNullableSerializableElement);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                    }
                    _boolean = compositeDecoderBeginStructure.m(descriptor2, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        // Missing isFollowing leaves i = 15 and _boolean false. Since 31 & 15 is not 31, the
        // constructor refuses the input instead of defaulting the flag.
        return new UserProfileEntity(i, strDecodeStringElement, strDecodeStringElement2, objDecodeStringElement, (String) objDecodeNullableSerializableElement, _boolean);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        UserProfileEntity value = (UserProfileEntity) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(value, "value");
        gl.c1_2 descriptor2 = descriptor;
        fl.b_2 valueSinkBeginStructure = encoder.c(descriptor2);
        fl.b_2 intrinsics = valueSinkBeginStructure;
        intrinsics.H0(descriptor2, 0, value.id);
        intrinsics.H0(descriptor2, 1, value.username);
        intrinsics.H0(descriptor2, 2, value.avatarUrl);
        // level is written with a call that also takes the element serializer, unlike the three
        // strings above, which must be non-null.
        intrinsics.f(descriptor2, 3, gl.o1_2.a, value.level);
        intrinsics.B0(descriptor2, 4, value.isFollowing);
        valueSinkBeginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        gl.o1_2 stringSerializer = gl.o1_2.a;
        // Slot 3, for level, passes the shared string serializer through vk.a0_2.l0 and is the
        // only string slot built that way. Slot 4 serves isFollowing.
        return new dl.b_2[]{stringSerializer, stringSerializer, stringSerializer, vk.a0_2.l0(stringSerializer), gl.g_2.a};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
