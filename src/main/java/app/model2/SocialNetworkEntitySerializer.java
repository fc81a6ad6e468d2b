/*
 * Reads and writes SocialNetworkEntity as two elements: type at index 0 through
 * SocialNetworkEntity.childSerializers[0], and url at index 1 as a String. Decoding loops over
 * element indexes, sets bit 1 or 2 as each arrives and hands the mask to the entity's checking
 * constructor, which lets no object through without both bits. Encoding writes type, then url.
 */
package app.model2;

import com.mimezo.core.model.SocialNetworkTypeEntity;

public final class SocialNetworkEntitySerializer implements gl.g0_2 {

    public static final SocialNetworkEntitySerializer INSTANCE;
    public static final gl.c1_2 descriptor;

    static {
        // The instance precedes the descriptor because the descriptor is constructed with it.
        SocialNetworkEntitySerializer instance = new SocialNetworkEntitySerializer();
        INSTANCE = instance;
        gl.c1_2 serialDescriptor = new gl.c1_2("com.mimezo.core.model.SocialNetworkEntity", instance, 2);
        serialDescriptor.j("type", false);
        serialDescriptor.j("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 serialDescriptor = descriptor;
        fl.a_2 composite = decoder.c(serialDescriptor);
        dl.b_2[] childSerializers = SocialNetworkEntity.childSerializers;
        composite.o();
        Object type = null;
        boolean decoding = true;
        String url = null;
        int seen = 0;

        while (decoding) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            // Input holding only a url leaves seen at 2.
            int index = composite.J(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier type value is handed back to f, so a repeated index 0 receives what
                // the previous one produced.
                type = composite.f(serialDescriptor, 0, childSerializers[0], type);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                url = composite.l(serialDescriptor, 1);
                seen |= 2;
            }
        }

        composite.a(serialDescriptor);
        return new SocialNetworkEntity(seen, (SocialNetworkTypeEntity) type, url);
    }

    @Override
    public void b() {
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        SocialNetworkEntity entity = (SocialNetworkEntity) value;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(entity, "value");
        gl.c1_2 serialDescriptor = descriptor;
        fl.b_2 composite = encoder.c(serialDescriptor);
        dl.b_2 typeSerializer = SocialNetworkEntity.childSerializers[0];
        fl.b_2 elementEncoder = composite;
        elementEncoder.G0(serialDescriptor, 0, typeSerializer, entity.type);
        elementEncoder.H0(serialDescriptor, 1, entity.url);
        composite.a(serialDescriptor);
    }

    @Override
    public dl.b_2[] d() {
        // Element serializers in index order: the shared slot 0 entry for type, then gl.o1_2.a for
        // url.
        dl.b_2[] serializers = new dl.b_2[]{SocialNetworkEntity.childSerializers[0], gl.o1_2.a};
        return serializers;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
