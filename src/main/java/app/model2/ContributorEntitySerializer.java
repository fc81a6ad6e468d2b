/*
 * Converts contributor records to and from the kotlinx.serialization element stream using a fixed
 * six-element descriptor: four required strings, a nullable string and a boolean. The single
 * INSTANCE and its descriptor are built once in the static block. serialize writes the elements by
 * index in that order, and childSerializers lists the matching element serializers. deserialize
 * reads indexes until the decoder signals the end, then passes the collected values and a presence
 * mask to the ContributorEntity constructor.
 */
package app.model2;

import app.common.RuntimeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serial.builtins.BuiltinSerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ContributorEntitySerializer implements PluginSerializer {

    public static final ContributorEntitySerializer INSTANCE;
    /**
     * Element names and positions registered here define the indexes used by serialize,
     * childSerializers and deserialize; reordering or inserting an element shifts every index
     * after it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContributorEntitySerializer serializer = new ContributorEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.PostEntity.ContributorEntity", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("pictureUrl", false);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("isFollowing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContributorEntity obj = (ContributorEntity) value;
        RuntimeSupport.checkNotNullParameter(encoder, "encoder");
        RuntimeSupport.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder stringSerializer = encoder.beginStructure((SerialDescriptor) desc);
        kotlinx.serialization.encoding.CompositeEncoder output = stringSerializer;
        output.encodeStringElement((SerialDescriptor) desc, 0, obj.id);
        output.encodeStringElement((SerialDescriptor) desc, 1, obj.name);
        output.encodeStringElement((SerialDescriptor) desc, 2, obj.username);
        output.encodeStringElement((SerialDescriptor) desc, 3, obj.pictureUrl);
        // level is the only nullable element, so it goes through the nullable serializable path
        // with StringSerializer instead of encodeStringElement.
        output.encodeNullableSerializableElement((SerialDescriptor) desc, 4,
                (KSerializer) StringSerializer.INSTANCE, obj.level);
        output.encodeBooleanElement((SerialDescriptor) desc, 5, obj.isFollowing);
        output.endStructure((SerialDescriptor) desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] array = new KSerializer[6];
        array[0] = (KSerializer) stringSerializer;
        array[1] = (KSerializer) stringSerializer;
        array[2] = (KSerializer) stringSerializer;
        array[3] = (KSerializer) stringSerializer;
        array[4] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array[5] = (KSerializer) BooleanSerializer.INSTANCE;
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
        // Each local holds one element until the loop ends. decodedi collects one bit per element
        // read, bit i for index i; for example, reading id, name and isFollowing leaves 0x1 | 0x2
        // | 0x20 = 0x23.
        Object objnull = null;
        int decodedi = 0;
        int _flag = 1;
        String str = null;
        boolean _flagboolean = false;
        String stringDecoder3 = null;
        String str_2 = null;
        String str_3 = null;
        while (_flag != 0) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
            // index outside 0 to 5 throws UnknownFieldException.
            int mask = (Integer) stringSerializer.decodeElementIndex((SerialDescriptor) desc);
            switch (mask) {
                case -1:
                    _flag = 0;
                    break;
                case 0:
                    decodedi |= 0x1;
                    str = (String) stringSerializer.decodeStringElement((SerialDescriptor) desc, 0);
                    break;
                case 1:
                    decodedi |= 0x2;
                    stringDecoder3 = (String) stringSerializer.decodeStringElement((SerialDescriptor) desc, 1);
                    break;
                case 2:
                    decodedi |= 0x4;
                    str_2 = (String) stringSerializer.decodeStringElement((SerialDescriptor) desc, 2);
                    break;
                case 3:
                    decodedi |= 0x8;
                    str_3 = (String) stringSerializer.decodeStringElement((SerialDescriptor) desc, 3);
                    break;
                case 4:
                    decodedi |= 0x10;
                    // The current objnull, which starts as null, is passed as the previous value
                    // for the nullable decode.
                    objnull = (String) stringSerializer.decodeNullableSerializableElement((SerialDescriptor) desc, 4,
                            (KSerializer) StringSerializer.INSTANCE, objnull);
                    break;
                case 5:
                    _flagboolean = (Boolean) stringSerializer.decodeBooleanElement((SerialDescriptor) desc, 5);
                    decodedi |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(mask);
            }
        }
        stringSerializer.endStructure((SerialDescriptor) desc);
        // The presence mask is passed first, followed by the values in descriptor order. Any
        // string element that never arrived is still null at this point.
        return new ContributorEntity(decodedi, str, stringDecoder3, str_2, str_3, (String) objnull, _flagboolean);
    }
}
