/*
 * Converts PushNotificationDeepLink to and from a structured format through a descriptor of three
 * elements, deepLink, action and silentPush. They are listed in the same order as the indices 0, 1
 * and 2 used by a and c. a reads elements in whatever order the decoder reports them and records a
 * presence mask for the constructor. c writes all three in index order. d lists one child
 * serializer per index.
 */
package app.evranor;

import kotlinx.serialization.UnknownFieldException;

import gl.c1_2;
import gl.g0_2;
import gl.o1_2;

public final class PushNotificationDeepLinkSerializer implements g0_2 {
    public static final PushNotificationDeepLinkSerializer INSTANCE = new PushNotificationDeepLinkSerializer();
    public static final c1_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.mimezo.firebase.PushNotificationDeepLink", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("deepLink", false);
        pluginGeneratedSerialDescriptor.j("action", false);
        pluginGeneratedSerialDescriptor.j("silentPush", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        c1_2 descriptor2 = descriptor;
        fl.a_2 beginStructure = decoder.c(descriptor2);
        beginStructure.o();
        String str = null;
        String str2 = null;
        String str3 = null;
        // i gains one bit per element read (1, 2, 4). The constructor accepts only the full mask
        // 7, so a payload lacking action ends with i=5 and is rejected.
        int i = 0;
        boolean z = true;
        while (z) {
            // An index of -1 ends the loop. Any index outside 0..2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.J(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str3 = beginStructure.l(descriptor2, 2);
                        i |= 4;
                    } else {
                        str2 = beginStructure.l(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.l(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended before the object is built, so a missing field fails only after
        // the whole input has been consumed.
        beginStructure.a(descriptor2);
        return new PushNotificationDeepLink(i, str, str2, str3);
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        PushNotificationDeepLink pushNotificationDeepLink = (PushNotificationDeepLink) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(pushNotificationDeepLink, "value");
        c1_2 descriptor2 = descriptor;
        fl.b_2 beginStructure = encoder.c(descriptor2);
        fl.b_2 structureEncoder = beginStructure;
        // All three elements are written unconditionally in index order 0, 1, 2. This matches the
        // descriptor, where every element is listed with false.
        structureEncoder.H0(descriptor2, 0, pushNotificationDeepLink.deepLink);
        structureEncoder.H0(descriptor2, 1, pushNotificationDeepLink.action);
        structureEncoder.H0(descriptor2, 2, pushNotificationDeepLink.silentPush);
        beginStructure.a(descriptor2);
    }

    @Override
    public final dl.b_2[] d() {
        // There is one entry per index, and the same o1_2.a object serves all three fields.
        o1_2 stringSerializer = o1_2.a;
        return new dl.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
