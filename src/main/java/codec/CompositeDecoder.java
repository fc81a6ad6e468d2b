/*
 * Reads the elements of an open structure one at a time. Every typed read takes the structure's
 * SerialDescriptor plus an element index, nextElementIndex supplies indices, and endStructure
 * closes the structure. Primitive, string, inline and nested serializable elements each have their
 * own method.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import gl.c1_2;

public interface CompositeDecoder {
    void endStructure(SerialDescriptor serialDescriptor);

    byte decodeByteElement(SerialDescriptor valueSource, int i);

    char decodeCharElement(SerialDescriptor valueSource, int i);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(SerialDescriptor valueSource, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    int nextElementIndex(SerialDescriptor serialDescriptor);

    /**
     * Nested values are read through a DeserializationStrategy, and the final Object argument is
     * passed along with the descriptor and index.
     */
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, kotlinx.serialization.DeserializationStrategy deserializationStrategy, Object obj);

    long decodeLongElement(SerialDescriptor valueSource, int i);

    short decodeShortElement(SerialDescriptor valueSource, int i);

    /**
     * Returns a ValueDecoder rather than a value, so an inline element is read through the
     * single-value interface.
     */
    ValueDecoder decodeInlineElement(SerialDescriptor valueSource, int i);

    /**
     * Unlike decodeSerializableElement, this takes a c1_2 descriptor and a dl.b_2 strategy instead
     * of SerialDescriptor and dl.a_2.
     */
    Object decodeNullableSerializableElement(c1_2 pluginGeneratedSerialDescriptor, int i, dl.b_2 kSerializer, Object obj);

    void finishDecoding();

    kotlinx.serialization.modules.SerializersModule serializersModule();
}
