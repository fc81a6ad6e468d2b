package gl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stands for kotlinx.serialization.internal.BooleanSerializer (a is its instance); each member hands
 * on to the real BooleanSerializer.
 */
public final class g_2 implements dl.b_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object a(fl.c_2 decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder.decoder);
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder.encoder, (Boolean) value);
    }

    @Override
    public SerialDescriptor e() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }
}
