package codec;

import el.g_2;

public interface ValueDecoder {
    /**
     * The returned CompositeDecoder reads this structure's elements and is closed through its own
     * endStructure.
     */
    CompositeDecoder beginStructure(g_2 serialDescriptor);

    char decodeChar();

    boolean decodeBoolean();

    double decodeDouble();

    float decodeFloat();

    String decodeString();

    int decodeCollectionSize();

    long decodeLong();

    short decodeShort();

    byte decodeByte();

    int decodeElementIndex(g_2 serialDescriptor);

    Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializationStrategy);

    boolean decodeNotNullMark();

    ValueDecoder decodeInline(g_2 serialDescriptor);

    void decodeUnit();
}
