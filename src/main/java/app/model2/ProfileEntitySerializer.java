/*
 * Serializer for ProfileEntity as a 27-element structure. It covers identity strings, contact
 * details, a nullable location and level, three lists, three notification flags, rewards,
 * verification data, four garsavex strings, follower and following counts, and an avatar flag.
 * serialize hands field writing to ProfileEntity.write$Self between beginStructure and
 * endStructure. deserialize decodes each element by index into a local, ORs that element's bit
 * into a mask, and passes every local plus the mask to the ProfileEntity constructor. Slots 11,
 * 12, 13 and 18 of ProfileEntity.$childSerializers supply the serializers for socialNetworks,
 * roles, stats and verificationStatus in both deserialize and childSerializers.
 */
package app.model2;

import app.common.Intrinsics;
import com.mimezo.core.model.ProfileEntity;
import com.mimezo.core.model.RewardsEntity;
import com.mimezo.core.model.VerificationStatusEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import gl.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class ProfileEntitySerializer implements GeneratedSerializer {
    public static final ProfileEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ProfileEntitySerializer();
        // The 27 must equal the number of addElement calls below, and each call's position becomes
        // the element index used by the decode switch and by childSerializers. Every element is
        // flagged false, so none is optional. Nullable ones such as bio or email differ only in
        // accepting null as a value.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.ProfileEntity", INSTANCE, 27);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("username", false);
        serialDesc.addElement("imageUrl", false);
        serialDesc.addElement("subscribers", false);
        serialDesc.addElement("fullName", false);
        serialDesc.addElement("bio", false);
        serialDesc.addElement("phoneNumber", false);
        serialDesc.addElement("email", false);
        serialDesc.addElement("location", false);
        serialDesc.addElement("level", false);
        serialDesc.addElement("socialNetworks", false);
        serialDesc.addElement("roles", false);
        serialDesc.addElement("stats", false);
        serialDesc.addElement("isChatNotificationEnabled", false);
        serialDesc.addElement("isOnNewAssignmentNotificationEnabled", false);
        serialDesc.addElement("isOnSubmissionAcceptedNotificationEnabled", false);
        serialDesc.addElement("rewards", false);
        serialDesc.addElement("verificationStatus", false);
        serialDesc.addElement("verificationFailedReason", false);
        serialDesc.addElement("garsavexUrl", false);
        serialDesc.addElement("garsavexDocumentType", false);
        serialDesc.addElement("garsavexValidFrom", false);
        serialDesc.addElement("garsavexValidUntil", false);
        serialDesc.addElement("followersTotal", false);
        serialDesc.addElement("followingTotal", false);
        serialDesc.addElement("hasUploadedAvatar", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileEntity self = (ProfileEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ProfileEntity.write$Self(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // This array is fetched once so that cases 11, 12, 13 and 18 can index into it.
        KSerializer[] serializers = ProfileEntity.$childSerializers;
        input.decodeSequentially();
        // Reference-typed locals are declared as Object because the serializable-element decoders
        // return Object. They are cast to their field types only when the constructor is called.
        Object garsavexValidFrom = null;
        Object garsavexValidUntil = null;
        Object garsavexUrl = null;
        Object garsavexDocumentType = null;
        Object level = null;
        Object location = null;
        Object rewards = null;
        Object verificationFailedReason = null;
        Object verifStatus = null;
        Object roles = null;
        Object socialNetworks = null;
        Object stats = null;
        Object imageUrl = null;
        Object bio = null;
        String name = null;
        Object email = null;
        String id = null;
        String username = null;
        String fullName = null;
        String phoneNumber = null;
        // bit n of the mask marks element n as read
        int i2 = 0;
        // i keeps the loop running until the end marker. The primitive locals below stay 0 or
        // false when their element never arrives.
        int i = 1;
        int subscribers = 0;
        boolean chatNotif = false;
        boolean newAssignNotif = false;
        boolean assignAcceptedNotif = false;
        int followersTotal = 0;
        int followingTotal = 0;
        boolean hasUploadedAvatar = false;

        // The loop works in whatever order the decoder reports elements. A repeated index
        // overwrites the earlier local and sets its bit again.
        while (i != 0) {
            int elemIdx = input.decodeElementIndex(serialDesc);
            switch (elemIdx) {
                case -1:
                    i = 0;
                    // continue returns to the while test, which stops now that i is 0.
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(serialDesc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // Each nullable string is decoded with StringSerializer, with the current
                    // local as the previous value, so a null in the input is kept as null.
                    imageUrl = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imageUrl);
                    i2 |= 8;
                    break;
                case 4:
                    subscribers = input.decodeIntElement(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    fullName = input.decodeStringElement(serialDesc, 5);
                    i2 |= 32;
                    break;
                case 6:
                    bio = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, bio);
                    i2 |= 64;
                    break;
                case 7:
                    phoneNumber = input.decodeStringElement(serialDesc, 7);
                    i2 |= 128;
                    break;
                case 8:
                    email = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, email);
                    i2 |= 256;
                    break;
                case 9:
                    // location is decoded by LocationEntitySerializer.instance and may be null.
                    location = input.decodeNullableSerializableElement(serialDesc, 9, LocationEntitySerializer.instance, location);
                    i2 |= 512;
                    break;
                case 10:
                    level = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, level);
                    i2 |= 1024;
                    break;
                case 11:
                    // The three lists use the entity's own child serializers rather than fixed
                    // ones here, so changing those slots in ProfileEntity.$childSerializers
                    // changes what is decoded.
                    socialNetworks = input.decodeSerializableElement(serialDesc, 11, serializers[11], socialNetworks);
                    i2 |= 2048;
                    break;
                case 12:
                    roles = input.decodeSerializableElement(serialDesc, 12, serializers[12], roles);
                    i2 |= 4096;
                    break;
                case 13:
                    stats = input.decodeSerializableElement(serialDesc, 13, serializers[13], stats);
                    i2 |= 8192;
                    break;
                case 14:
                    chatNotif = input.decodeBooleanElement(serialDesc, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    newAssignNotif = input.decodeBooleanElement(serialDesc, 15);
                    i2 |= 32768;
                    break;
                case 16:
                    // assignAcceptedNotif holds element 16,
                    // isOnSubmissionAcceptedNotificationEnabled.
                    assignAcceptedNotif = input.decodeBooleanElement(serialDesc, 16);
                    i2 |= 65536;
                    break;
                case 17:
                    // rewards is decoded directly by RewardsEntitySerializer.INSTANCE through the
                    // non-nullable element decoder.
                    rewards = input.decodeSerializableElement(serialDesc, 17, RewardsEntitySerializer.INSTANCE, rewards);
                    i2 |= 131072;
                    break;
                case 18:
                    // verificationStatus uses slot 18 of the entity's child serializers and is
                    // cast to VerificationStatusEntity at the end.
                    verifStatus = input.decodeSerializableElement(serialDesc, 18, serializers[18], verifStatus);
                    i2 |= 262144;
                    break;
                case 19:
                    verificationFailedReason = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, verificationFailedReason);
                    i2 |= 524288;
                    break;
                case 20:
                    garsavexUrl = input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, garsavexUrl);
                    i2 |= 1048576;
                    break;
                case 21:
                    garsavexDocumentType = input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, garsavexDocumentType);
                    i2 |= 2097152;
                    break;
                case 22:
                    garsavexValidFrom = input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, garsavexValidFrom);
                    i2 |= 4194304;
                    break;
                case 23:
                    garsavexValidUntil = input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, garsavexValidUntil);
                    i2 |= 8388608;
                    break;
                case 24:
                    followersTotal = input.decodeIntElement(serialDesc, 24);
                    i2 |= 16777216;
                    break;
                case 25:
                    followingTotal = input.decodeIntElement(serialDesc, 25);
                    i2 |= 33554432;
                    break;
                case 26:
                    hasUploadedAvatar = input.decodeBooleanElement(serialDesc, 26);
                    // Bit 26 is the highest. A profile with all 27 elements yields a mask of 2^27
                    // - 1 = 134217727 (0x7FFFFFF).
                    i2 |= 67108864;
                    break;
                default:
                    // Any index outside 0 to 26 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elemIdx);
            }
        }

        // endStructure runs only after the end marker, so the whole structure has been consumed
        // before the object is built.
        input.endStructure(serialDesc);
        // Example: if only hasUploadedAvatar is missing, the mask is 134217727 - 67108864 =
        // 67108863 and the flag stays false. What happens with an incomplete mask is decided in
        // ProfileEntity. Each cast matches its element's type, and the trailing argument is always
        // null.
        return new ProfileEntity(i2, id, name, username, (String) imageUrl, subscribers, fullName, (String) bio,
                phoneNumber, (String) email, (LocationEntity) location, (String) level,
                (List) socialNetworks, (List) roles, (List) stats, chatNotif, newAssignNotif,
                assignAcceptedNotif, (RewardsEntity) rewards, (VerificationStatusEntity) verifStatus,
                (String) verificationFailedReason, (String) garsavexUrl, (String) garsavexDocumentType,
                (String) garsavexValidFrom, (String) garsavexValidUntil,
                followersTotal, followingTotal, hasUploadedAvatar, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ProfileEntity.$childSerializers;
        // There are 27 entries in descriptor order. Nullable strings sit at 3, 6, 8, 10 and 19 to
        // 23, and a nullable location at 9. Ints are at 4, 24 and 25, and booleans at 14 to 16 and
        // 26. RewardsEntitySerializer is at 17, and entity-provided serializers are at 11 to 13
        // and 18. The rest are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationEntitySerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[11], serializers[12], serializers[13], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, RewardsEntitySerializer.INSTANCE, serializers[18], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b() {
    }
}
