/*
 * Serializer for NewsRoomEntity as an eight-element structure: id, stateId and city strings,
 * latitude and longitude doubles, the nullable strings channelLogo and onboardingUrl, and a status
 * element. Writing is done by NewsRoomEntity.write$Self between beginStructure and endStructure.
 * Reading is done here by a loop that collects each element and a bitmask of which ones arrived.
 * The status serializer is taken from slot 7 of NewsRoomEntity.$childSerializers in both
 * deserialize and childSerializers, which keeps the two in step.
 */
package app.model2;

import app.common.Intrinsics;
import com.mimezo.core.model.NewsRoomEntity;
import com.mimezo.core.model.NewsRoomStatusEntity;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NewsRoomEntitySerializer implements GeneratedSerializer {
    public static final NewsRoomEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new NewsRoomEntitySerializer();
        // The 8 must equal the number of addElement calls. channelLogo and onboardingUrl are the
        // only elements flagged true, meaning optional, so they may be absent from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.NewsRoomEntity", INSTANCE, 8);
        serialDesc.addElement("id", false);
        serialDesc.addElement("stateId", false);
        serialDesc.addElement("city", false);
        serialDesc.addElement("latitude", false);
        serialDesc.addElement("longitude", false);
        serialDesc.addElement("channelLogo", true);
        serialDesc.addElement("onboardingUrl", true);
        serialDesc.addElement("status", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsRoomEntity self = (NewsRoomEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NewsRoomEntity.write$Self(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = NewsRoomEntity.$childSerializers;
        input.decodeSequentially();
        Object status = null;
        // i keeps the loop running and is cleared when the decoder reports the end.
        int i = 1;
        // bit n of the mask marks element n as read
        int i2 = 0;
        // Absent doubles stay 0.0 and absent strings stay null, and that is what the constructor
        // receives alongside the mask.
        double lat = 0.0;
        double lng = 0.0;
        String city = null;
        Object onboardingUrl = null;
        Object channelLogo = null;
        String id = null;
        String stateId = null;
        while (i != 0) {
            int elemIdx = input.decodeElementIndex(serialDesc);
            switch (elemIdx) {
                case -1:
                    i = 0;
                    // continue skips the rest of the switch and returns to the while test, which
                    // now ends the loop because i is 0.
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                    break;
                case 1:
                    stateId = input.decodeStringElement(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    city = input.decodeStringElement(serialDesc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    lat = input.decodeDoubleElement(serialDesc, 3);
                    i2 |= 8;
                    break;
                case 4:
                    lng = input.decodeDoubleElement(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The current local is passed as the previous value, and an explicit null in
                    // the input is stored as null.
                    channelLogo = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, channelLogo);
                    i2 |= 32;
                    break;
                case 6:
                    onboardingUrl = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, onboardingUrl);
                    i2 |= 64;
                    break;
                case 7:
                    // status is the only element decoded with a serializer taken from
                    // NewsRoomEntity.$childSerializers.
                    status = input.decodeSerializableElement(serialDesc, 7, serializers[7], status);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elemIdx);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with every element except channelLogo and onboardingUrl gives a mask of
        // 1+2+4+8+16+128 = 159, and both of those strings stay null. The last argument here is
        // always null.
        return new NewsRoomEntity(i2, id, stateId, city, lat, lng, (String) channelLogo, (String) onboardingUrl, (NewsRoomStatusEntity) status, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NewsRoomEntity.$childSerializers;
        // Entries must follow descriptor order. Both optional strings are wrapped by getNullable
        // so that they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[7]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b() {
    }
}
