package gl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (key and value serializers; R8 left an unused int); each
 * member hands on to the real LinkedHashMapSerializer.
 */
public final class i0_2 implements dl.b_2 {
    private final KSerializer<Object> serializer;

    public i0_2(KSerializer key, KSerializer value, int unused) {
        this.serializer = (KSerializer) new LinkedHashMapSerializer(key, value);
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
