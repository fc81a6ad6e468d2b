package codec;

import el.g_2;

/**
 * Returned by ValueEncoder.beginStructure. endStructure closes the structure that call opened.
 */
public interface ValueSink {
    void endStructure(g_2 serialDescriptor);

    void encodeSerializableElement(g_2 serialDescriptor, int i, dl.b_2 kSerializer, Object obj);

    boolean shouldEncodeElementDefault(g_2 serialDescriptor);
}
