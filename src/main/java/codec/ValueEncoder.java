package codec;

import el.g_2;

public interface ValueEncoder {
    /**
     * Structures get a ValueSink, while beginCollection returns another ValueEncoder.
     */
    ValueSink beginStructure(g_2 serialDescriptor);

    ValueEncoder beginCollection(g_2 serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeDouble(double d);

    void encodeElement(g_2 serialDescriptor, int i);

    void encodeFloat(float f);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    void encodeInt(int i);

    void encodeChar(char c);

    void encodeNull();

    void encodeSerializableValue(dl.b_2 kSerializer, Object obj);

    kotlinx.serialization.modules.SerializersModule serializersModule();
}
