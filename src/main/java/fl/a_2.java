/*
 * Wraps the CompositeDecoder that fl.c_2.c gets from beginStructure and forwards each call to it
 * unchanged. A reader may first check o. Otherwise it loops on J until the end marker and reads
 * each element with the typed method for its index. Finally it calls a with the same descriptor.
 */
package fl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands for kotlinx.serialization.encoding.CompositeDecoder under R8's member names; each member
 * hands on to the real composite decoder.
 */
public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * When true, the format delivers elements in index order, so the caller can read them without
     * calling J.
     */
    public boolean o() {
        return decoder.decodeSequentially();
    }

    /**
     * Returns the next element index, CompositeDecoder.DECODE_DONE (-1) at the end, or
     * UNKNOWN_NAME (-3) for a name the descriptor lacks.
     */
    public int J(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String l(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int B(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean m(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /**
     * previousValue lets the library merge into an existing value. The wildcard strategy is cast
     * to Object to fit the generic wrapped call.
     */
    public Object f(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /**
     * Must follow the last element read.
     */
    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
