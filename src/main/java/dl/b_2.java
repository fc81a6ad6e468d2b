package dl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands for kotlinx.serialization.KSerializer under R8's member names (a = deserialize,
 * c = serialize, e = getDescriptor). The project's serializers implement it; the default methods
 * let the real library call them.
 */
public interface b_2 extends KSerializer<Object> {
    Object a(fl.c_2 decoder);

    void c(fl.d_2 encoder, Object value);

    SerialDescriptor e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new fl.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new fl.d_2(encoder), value);
    }
}
