/*
 * Reads single values of each primitive type, strings and serializable values. beginStructure
 * hands off to a CompositeDecoder for element-wise reading, and decodeInline returns another
 * ValueDecoder.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    char decodeChar();

    boolean decodeBoolean();

    double decodeDouble();

    float decodeFloat();

    String decodeString();

    int decodeCollectionSize();

    long decodeLong();

    short decodeShort();

    byte decodeByte();

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializationStrategy);

    /**
     * Returns a boolean flag rather than a value; this interface has no method that reads a null.
     */
    boolean decodeNotNullMark();

    ValueDecoder decodeInline(SerialDescriptor serialDescriptor);

    void decodeUnit();
}
