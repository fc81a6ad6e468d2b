/*
 * Converts LocationEntity to and from any kotlinx.serialization format through one static instance
 * and one descriptor. The descriptor lists seven required elements whose positions 0 to 6 are the
 * indices used everywhere: deserialize maps each index to a mask bit and a field, serialize writes
 * the fields at those indices in order, and childSerializers returns string and double serializers
 * in the same order. Decoding accepts elements in whatever order the decoder reports them and
 * leaves the check for missing ones to the LocationEntity constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationEntitySerializer implements GeneratedSerializer {
    public static final LocationEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    /** The same serializer under R8's member names, for the serializers that take those. */
    public static final dl.b_2 instance = new dl.b_2() {
        @Override
        public Object a(fl.c_2 decoder) {
            return INSTANCE.deserialize(decoder.decoder);
        }

        @Override
        public void c(fl.d_2 encoder, Object value) {
            INSTANCE.serialize(encoder.encoder, value);
        }

        @Override
        public SerialDescriptor e() {
            return INSTANCE.getDescriptor();
        }
    };

    static {
        LocationEntitySerializer locationEntitySerializer = new LocationEntitySerializer();
        INSTANCE = locationEntitySerializer;
        // The 7 is the element count and must match the addElement calls below; the string is the
        // serial name formats may record for the type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.LocationEntity", locationEntitySerializer, 7);
        // false marks each element as not optional, which fits the constructor's demand for all
        // seven bits.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("stateAbbr", false);
        serialDescriptor.addElement("fullAddress", false);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential hint is queried but not used; elements are always read by index.
        beginStructure.decodeSequentially();
        // Each field starts as null or 0.0 and keeps that value if its element never arrives;
        // seenMask then lacks the bit and the constructor throws.
        String id = null;
        String city = null;
        String state = null;
        String stateAbbr = null;
        String fullAddress = null;
        double longitude = 0.0;
        double latitude = 0.0;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 once the structure has no more elements, ending the loop; otherwise it
            // returns a position in the descriptor.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case sets bit 1 << index; for example, index 3 sets 8. A repeated
                    // element overwrites the earlier value and leaves the mask unchanged.
                    seenMask |= 1;
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    city = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    state = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    stateAbbr = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fullAddress = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    seenMask |= 32;
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    break;
                case 6:
                    seenMask |= 64;
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding and reports that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after decodeElementIndex reported the end; an exception inside the loop
        // skips both endStructure and construction.
        beginStructure.endStructure(serialDescriptor);
        return new LocationEntity(seenMask, id, city, state, stateAbbr, fullAddress, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a non-LocationEntity argument fails with ClassCastException
        // before the null checks run, while null passes the cast and is caught by the check.
        LocationEntity value = (LocationEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // All seven elements are written every time in index order, each through the typed method
        // that matches its childSerializers entry.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.city);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.state);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.stateAbbr);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.fullAddress);
        beginStructure.encodeDoubleElement(serialDescriptor, 5, value.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 6, value.longitude);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final void b() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor: five strings for indices 0 to 4, then two doubles for
        // latitude and longitude.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }
}
