package gl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stands for kotlinx.serialization.internal.EnumSerializer (serial name and the enum's values); each
 * member hands on to the real EnumSerializer.
 */
public final class c0_2 implements dl.b_2 {
    private final KSerializer<Object> serializer;

    public c0_2(String serialName, Enum[] values) {
        this.serializer = (KSerializer) new EnumSerializer(serialName, values);
    }

    @Override
    public Object a(fl.c_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public SerialDescriptor e() {
        return serializer.getDescriptor();
    }
}
