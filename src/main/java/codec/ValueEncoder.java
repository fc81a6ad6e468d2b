/*
 * Writes single values of each primitive type, strings, nulls and serializable values.
 * beginStructure returns a ValueSink for element output, while beginCollection returns another
 * ValueEncoder.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder {
    ValueSink beginStructure(SerialDescriptor serialDescriptor);

    ValueEncoder beginCollection(SerialDescriptor serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeDouble(double d);

    void encodeElement(SerialDescriptor serialDescriptor, int i);

    void encodeFloat(float f);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    void encodeInt(int i);

    void encodeChar(char c);

    void encodeNull();

    /**
     * Serializable values take a dl.b_2 serializer, the same type ValueSink uses for elements.
     */
    void encodeSerializableValue(dl.b_2 kSerializer, Object obj);

    kotlinx.serialization.modules.SerializersModule serializersModule();
}
