/*
 * Converts draft records to and from the kotlinx.serialization element stream under an
 * eight-element descriptor. Writing is handed to DraftEntity.write$Self between beginStructure and
 * endStructure. Reading is done here: deserialize loops over element indexes, stores each decoded
 * value and a bit per element, then builds a DraftEntity. The list and type serializers come from
 * DraftEntity.$childSerializers, so this class and DraftEntity must agree on what slots 3, 4 and 7
 * hold.
 */
package app.model2;

import app.common.RuntimeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.mimezo.core.model.ContentTypeEntity;
import com.mimezo.core.model.DraftEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serial.builtins.BuiltinSerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class DraftEntitySerializer implements PluginSerializer {

    public static final DraftEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DraftEntitySerializer serializer = new DraftEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.DraftEntity", serializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("categories", false);
        serialDescriptor.addElement("medias", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("assignment", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DraftEntity obj = (DraftEntity) value;
        RuntimeSupport.checkNotNullParameter(encoder, "encoder");
        RuntimeSupport.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder valuesink = encoder.beginStructure((SerialDescriptor) desc);
        // write$Self decides which elements are written and in what order; this method only opens
        // the structure before the call and closes it after.
        DraftEntity.write$Self(obj, (CompositeEncoder) valuesink, desc);
        valuesink.endStructure((SerialDescriptor) desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only id and type are non-nullable, and every other slot is wrapped with
        // BuiltinSerializers.nullable. Slots 3, 4 and 7 reuse the entries
        // DraftEntity.$childSerializers holds at the same indexes.
        KSerializer[] array = DraftEntity.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] array2 = new KSerializer[8];
        array2[0] = (KSerializer) stringSerializer;
        array2[1] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array2[2] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array2[3] = (KSerializer) BuiltinSerializers.nullable(array[3]);
        array2[4] = (KSerializer) BuiltinSerializers.nullable(array[4]);
        array2[5] = (KSerializer) BuiltinSerializers.nullable((KSerializer) LocationEntitySerializer.INSTANCE);
        array2[6] = (KSerializer) BuiltinSerializers.nullable((KSerializer) AssignmentEntitySerializer.INSTANCE);
        array2[7] = array[7];
        return array2;
    }

    @Override
    public void ensureInitialized() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RuntimeSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder stringSerializer = decoder.beginStructure((SerialDescriptor) desc);
        // The array is fetched once before the loop, so the categories, medias and type cases
        // index the same array that childSerializers reads.
        KSerializer[] array = DraftEntity.$childSerializers;
        stringSerializer.decodeSequentially();
        Object title = null;
        boolean reading = true;
        Object description = null;
        Object medias = null;
        Object type = null;
        Object assignment = null;
        Object categories = null;
        String id = null;
        Object location = null;
        // seenMask gets bit i when element i is read; for example, input with only id and type
        // yields 0x1 | 0x80 = 0x81.
        int seenMask = 0;
        while (reading) {
            // A return of -1 from decodeElementIndex ends the loop; any index beyond 7 throws
            // UnknownFieldException.
            int index = stringSerializer.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = stringSerializer.decodeStringElement(desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    // Each nullable decode passes the current local as the previous value, which
                    // is null the first time the element is seen.
                    title = stringSerializer.decodeNullableSerializableElement(desc, 1,
                            StringSerializer.INSTANCE, title);
                    seenMask |= 0x2;
                    break;
                case 2:
                    description = stringSerializer.decodeNullableSerializableElement(desc, 2,
                            StringSerializer.INSTANCE, description);
                    seenMask |= 0x4;
                    break;
                case 3:
                    categories = stringSerializer.decodeNullableSerializableElement(desc, 3,
                            array[3], categories);
                    seenMask |= 0x8;
                    break;
                case 4:
                    medias = stringSerializer.decodeNullableSerializableElement(desc, 4,
                            array[4], medias);
                    seenMask |= 0x10;
                    break;
                case 5:
                    location = stringSerializer.decodeNullableSerializableElement(desc, 5,
                            LocationEntitySerializer.INSTANCE, location);
                    seenMask |= 0x20;
                    break;
                case 6:
                    assignment = stringSerializer.decodeNullableSerializableElement(desc, 6,
                            AssignmentEntitySerializer.INSTANCE, assignment);
                    seenMask |= 0x40;
                    break;
                case 7:
                    // Apart from id, type is the only element decoded without the nullable
                    // wrapper, matching slot 7 in childSerializers.
                    type = stringSerializer.decodeSerializableElement(desc, 7,
                            array[7], type);
                    seenMask |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        stringSerializer.endStructure((SerialDescriptor) desc);
        // The mask is passed first together with the decoded values; the trailing argument is
        // always null here.
        return new DraftEntity(seenMask, id, (String) title, (String) description, (List) categories,
                (List) medias, (LocationEntity) location, (AssignmentEntity) assignment, (ContentTypeEntity) type, null);
    }
}
