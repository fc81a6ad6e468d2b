/*
 * Converts StatsEntity values to and from the kotlinx.serialization element stream with a
 * two-element descriptor: statsType as a string at index 0 and total as an int at index 1.
 * serialize writes both in that order. deserialize reads indexes until the decoder signals the
 * end, then passes a presence mask to the StatsEntity constructor, which rejects input missing
 * either element.
 */
package app.model2;

import app.common.RuntimeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsEntitySerializer implements PluginSerializer {

    public static final StatsEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StatsEntitySerializer serializer = new StatsEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.StatsEntity", serializer, 2);
        serialDescriptor.addElement("statsType", false);
        serialDescriptor.addElement("total", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatsEntity obj = (StatsEntity) value;
        RuntimeSupport.checkNotNullParameter(encoder, "encoder");
        RuntimeSupport.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder stringSerializer = encoder.beginStructure((SerialDescriptor) desc);
        int i = 0;
        kotlinx.serialization.encoding.CompositeEncoder output = stringSerializer;
        // Index 0 is passed through the local i, which is always 0.
        output.encodeStringElement((SerialDescriptor) desc, i, obj.statsType);
        output.encodeIntElement((SerialDescriptor) desc, 1, obj.total);
        output.endStructure((SerialDescriptor) desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order matches the element indexes: string first, int second.
        KSerializer[] array = new KSerializer[2];
        array[0] = (KSerializer) StringSerializer.INSTANCE;
        array[1] = (KSerializer) IntSerializer.INSTANCE;
        return array;
    }

    @Override
    public void ensureInitialized() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RuntimeSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder stringSerializer = decoder.beginStructure((SerialDescriptor) desc);
        stringSerializer.decodeSequentially();
        String statsType = null;
        boolean reading = true;
        int total = 0;
        // seenMask gets 0x1 for statsType and 0x2 for total. total stays 0 if its element never
        // arrives, but the constructor then receives a mask without bit 0x2.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = stringSerializer.decodeElementIndex((SerialDescriptor) desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    statsType = stringSerializer.decodeStringElement((SerialDescriptor) desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    total = stringSerializer.decodeIntElement((SerialDescriptor) desc, 1);
                    seenMask |= 0x2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        stringSerializer.endStructure((SerialDescriptor) desc);
        // Passing the mask to the constructor is what enforces that both elements were read; for
        // example, input with only total gives mask 2 and is rejected.
        return new StatsEntity(seenMask, statsType, total);
    }
}
