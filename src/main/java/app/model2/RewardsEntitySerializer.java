/*
 * Reads and writes RewardsEntity as four elements at indexes 0 to 3: availablePoints,
 * minimumRedeem, canRedeem and lastRedeemStatus. The static block builds the single instance and
 * the descriptor. Decoding collects each element into a local, sets one bit per element seen,
 * compares the mask with 15 and then builds the entity through its four-value constructor.
 * Encoding writes the same four elements through RewardsEntity's getters, with lastRedeemStatus
 * going through childSerializers[3], which is built from LastRedeemStatusEntity.values().
 */
package app.model2;

import com.mimezo.core.model.LastRedeemStatusEntity;
import com.mimezo.core.model.RewardsEntity;

public final class RewardsEntitySerializer implements gl.g0_2 {

    public static final RewardsEntitySerializer INSTANCE;
    public static final gl.c1_2 descriptor;
    /** By element index; only lastRedeemStatus (3) has a serializer of its own. */
    public static final dl.b_2[] childSerializers = {null, null, null, new gl.c0_2("com.mimezo.core.model.LastRedeemStatusEntity", LastRedeemStatusEntity.values())};

    static {
        // The instance is created first because the descriptor's constructor takes it.
        RewardsEntitySerializer instance = new RewardsEntitySerializer();
        INSTANCE = instance;
        gl.c1_2 serialDescriptor = new gl.c1_2("com.mimezo.core.model.RewardsEntity", instance, 4);
        serialDescriptor.j("availablePoints", false);
        serialDescriptor.j("minimumRedeem", false);
        serialDescriptor.j("canRedeem", false);
        serialDescriptor.j("lastRedeemStatus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 serialDescriptor = descriptor;
        fl.a_2 composite = decoder.c(serialDescriptor);
        dl.b_2[] childSerializers = RewardsEntitySerializer.childSerializers;
        composite.o();
        Object lastRedeemStatus = null;
        boolean decoding = true;
        int seen = 0;
        // The ints start at 0 and canRedeem at false, and these values stay in place for any
        // element the input lacks.
        int availablePoints = 0;
        int minimumRedeem = 0;
        boolean canRedeem = false;

        while (decoding) {
            // Bits 1, 2, 4 and 8 mark indexes 0 to 3. An index that is neither -1 nor 0 to 3
            // throws UnknownFieldException.
            int index = composite.J(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                availablePoints = composite.B(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                minimumRedeem = composite.B(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                canRedeem = composite.m(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                lastRedeemStatus = composite.f(serialDescriptor, 3, childSerializers[3], lastRedeemStatus);
                seen |= 8;
            }
        }

        composite.a(serialDescriptor);
        // 15 means all four bits are set. Input without canRedeem, for instance, leaves seen at 1
        // | 2 | 8 = 11, which is passed to l2 with the expected mask.
        if (seen != 15) {
            il.l_2.l2(seen, 15, descriptor);
        }
        return new RewardsEntity(availablePoints, minimumRedeem, canRedeem, (LastRedeemStatusEntity) lastRedeemStatus);
    }

    @Override
    public void b() {
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        RewardsEntity entity = (RewardsEntity) value;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(entity, "value");
        gl.c1_2 serialDescriptor = descriptor;
        fl.b_2 composite = encoder.c(serialDescriptor);
        composite.F0(0, entity.getAvailablePoints(), serialDescriptor);
        composite.F0(1, entity.getMinimumRedeem(), serialDescriptor);
        composite.B0(serialDescriptor, 2, entity.getCanRedeem());
        composite.G0(serialDescriptor, 3, childSerializers[3], entity.getLastRedeemStatus());
        composite.a(serialDescriptor);
    }

    @Override
    public dl.b_2[] d() {
        dl.b_2[] childSerializers = RewardsEntitySerializer.childSerializers;
        // One serializer per element index, with the two int elements sharing gl.n0_2.a.
        dl.b_2[] serializers = new dl.b_2[]{gl.n0_2.a, gl.n0_2.a, gl.g_2.a, childSerializers[3]};
        return serializers;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
