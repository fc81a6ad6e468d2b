/*
 * Wraps the CompositeEncoder that fl.d_2.c gets from beginStructure and forwards each write to it.
 * Callers write a structure one element at a time, giving the descriptor and index, then close it
 * with a.
 */
package fl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands for kotlinx.serialization.encoding.CompositeEncoder under R8's member names; each member
 * hands on to the real composite encoder. R8 dropped the index of shouldEncodeElementDefault (m),
 * which the formats in use ignore.
 */
public final class b_2 {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void H0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /**
     * The argument order differs from the other writers here: index and value come first and the
     * descriptor last, and they are reordered for the wrapped call.
     */
    public void F0(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void B0(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void G0(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * Unlike G0, this accepts a null value.
     */
    public void f(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * It takes no index and always passes 0, so the answer is the one for the descriptor's first
     * element. The answer tells whether a property still equal to its default should be written.
     */
    public boolean m(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Must come after the last element written, with the descriptor given to beginStructure.
     */
    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
