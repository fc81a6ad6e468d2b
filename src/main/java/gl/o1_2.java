package gl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands for kotlinx.serialization.internal.StringSerializer (a is its instance); each member hands
 * on to the real StringSerializer.
 */
public final class o1_2 implements dl.b_2 {
    public static final o1_2 a = new o1_2();

    private o1_2() {
    }

    @Override
    public Object a(fl.c_2 decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder.decoder);
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder.encoder, (String) value);
    }

    @Override
    public SerialDescriptor e() {
        return StringSerializer.INSTANCE.getDescriptor();
    }
}
