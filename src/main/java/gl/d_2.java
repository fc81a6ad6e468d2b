package gl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands for kotlinx.serialization.internal.ArrayListSerializer (the element serializer; R8 left an unused int); each
 * member hands on to the real ArrayListSerializer.
 */
public final class d_2 implements dl.b_2 {
    private final KSerializer<Object> serializer;

    public d_2(KSerializer element, int unused) {
        this.serializer = (KSerializer) new ArrayListSerializer(element);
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
