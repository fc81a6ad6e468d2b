/*
 * Element-level output returned by ValueEncoder.beginStructure: serializable elements go in by
 * descriptor and index, and endStructure closes the structure.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueSink {
    void endStructure(SerialDescriptor serialDescriptor);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, dl.b_2 kSerializer, Object obj);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
