package gl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Stands for kotlinx.serialization.internal.IntSerializer (a is its instance); each member hands
 * on to the real IntSerializer.
 */
public final class n0_2 implements dl.b_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }

    @Override
    public Object a(fl.c_2 decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder.decoder);
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder.encoder, (Integer) value);
    }

    @Override
    public SerialDescriptor e() {
        return IntSerializer.INSTANCE.getDescriptor();
    }
}
