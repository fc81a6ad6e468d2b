/*
 * Converts post records to and from the kotlinx.serialization element stream under a
 * seventeen-element descriptor; contributor and video records are nested through their own
 * serializers. serialize writes elements 0 to 16 in index order. It skips the three optional ones
 * (reactionsCount, tags, newsRoomName) when they hold their empty or null value and the encoder
 * does not ask for defaults. deserialize reads elements in whatever order the decoder yields them,
 * records a bit per element and passes everything to the PostEntity constructor. Slots 9, 11 and
 * 14 must stay aligned with PostEntity.childSerializers.
 */
package app.model2;

import app.common.RuntimeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import com.mimezo.core.model.RelevanceLevelEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serial.builtins.BuiltinSerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class PostEntitySerializer implements PluginSerializer {

    public static final PostEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PostEntitySerializer serializer = new PostEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("com.mimezo.core.model.PostEntity", serializer, 17);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("contributor", false);
        serialDescriptor.addElement("headline", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("video", false);
        serialDescriptor.addElement("viewsCount", false);
        serialDescriptor.addElement("commentsCount", false);
        serialDescriptor.addElement("categoryName", false);
        // Only reactionsCount, tags and newsRoomName are registered as optional (true), and they
        // are the only elements serialize may leave out.
        serialDescriptor.addElement("reactionsCount", true);
        serialDescriptor.addElement("sharesCount", false);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("channelLogo", false);
        serialDescriptor.addElement("userReaction", false);
        serialDescriptor.addElement("relevanceLevel", false);
        serialDescriptor.addElement("newsRoomName", true);
        serialDescriptor.addElement("publishDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PostEntity obj = (PostEntity) value;
        RuntimeSupport.checkNotNullParameter(encoder, "encoder");
        RuntimeSupport.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All writes go to the CompositeEncoder opened here, which endStructure closes after
        // element 16.
        kotlinx.serialization.encoding.CompositeEncoder stringSerializer = encoder.beginStructure((SerialDescriptor) desc);
        int i = 0;
        kotlinx.serialization.encoding.CompositeEncoder output = stringSerializer;
        // Index 0 is passed through the local i, which is always 0.
        output.encodeStringElement((SerialDescriptor) desc, i, obj.postId);
        // One StringSerializer reference is reused for slug, userReaction and newsRoomName.
        StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement((SerialDescriptor) desc, 1, (KSerializer) stringSerializer1, obj.slug);
        // Nested records are written through their own serializers, so contributor and video
        // follow the element layouts of ContributorEntitySerializer and VideoEntitySerializer.
        output.encodeSerializableElement((SerialDescriptor) desc, 2, (KSerializer) ContributorEntitySerializer.INSTANCE, obj.contributor);
        output.encodeStringElement((SerialDescriptor) desc, 3, obj.headline);
        output.encodeStringElement((SerialDescriptor) desc, 4, obj.text);
        output.encodeSerializableElement((SerialDescriptor) desc, 5, (KSerializer) VideoEntitySerializer.INSTANCE, obj.video);
        IntSerializer int2 = IntSerializer.INSTANCE;
        // viewsCount may be null and goes through the nullable path, while commentsCount and
        // sharesCount are written as plain ints.
        output.encodeNullableSerializableElement((SerialDescriptor) desc, 6, (KSerializer) int2, obj.viewsCount);
        output.encodeIntElement((SerialDescriptor) desc, 7, obj.commentsCount);
        output.encodeStringElement((SerialDescriptor) desc, 8, obj.categoryName);
        // shouldEncodeElementDefault reports whether the format wants default-valued elements
        // written anyway.
        boolean defaultCheck = output.shouldEncodeElementDefault((SerialDescriptor) desc, 9);
        // The empty list is the value that the reactionsCount and tags checks compare against.
        EmptyList emptylist = EmptyList.INSTANCE;
        KSerializer[] array = PostEntity.childSerializers;
        // reactionsCount is written when the format asks for defaults or when it differs from the
        // empty list; for example, an empty reactions list with defaults off produces no element 9
        // at all.
        if (defaultCheck || !RuntimeSupport.areEqual(obj.reactionsCount, emptylist)) {
            output.encodeSerializableElement((SerialDescriptor) desc, 9, array[9], obj.reactionsCount);
        }
        output.encodeIntElement((SerialDescriptor) desc, 10, obj.sharesCount);
        // tags follows the same rule: it is skipped only when it equals the empty list and the
        // format does not ask for defaults.
        if (output.shouldEncodeElementDefault((SerialDescriptor) desc, 11) || !RuntimeSupport.areEqual(obj.tags, emptylist)) {
            output.encodeSerializableElement((SerialDescriptor) desc, 11, array[11], obj.tags);
        }
        output.encodeStringElement((SerialDescriptor) desc, 12, obj.channelLogo);
        output.encodeNullableSerializableElement((SerialDescriptor) desc, 13, (KSerializer) stringSerializer1, obj.userReaction);
        // relevanceLevel uses the serializer that PostEntity.childSerializers holds at slot 14.
        output.encodeSerializableElement((SerialDescriptor) desc, 14, array[14], obj.relevanceLevel);
        // newsRoomName compares against null instead of the empty list, so it is skipped when null
        // and defaults are not requested.
        if (output.shouldEncodeElementDefault((SerialDescriptor) desc, 15) || obj.newsRoomName != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) desc, 15, (KSerializer) stringSerializer1, obj.newsRoomName);
        }
        // publishDate is always written last as a plain string, just before the structure is
        // closed.
        output.encodeStringElement((SerialDescriptor) desc, 16, obj.publishDate);
        output.endStructure((SerialDescriptor) desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] array = PostEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] array2 = new KSerializer[17];
        array2[0] = (KSerializer) stringSerializer;
        array2[1] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array2[2] = (KSerializer) ContributorEntitySerializer.INSTANCE;
        array2[3] = (KSerializer) stringSerializer;
        array2[4] = (KSerializer) stringSerializer;
        array2[5] = (KSerializer) VideoEntitySerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        array2[6] = (KSerializer) BuiltinSerializers.nullable((KSerializer) intSerializer);
        array2[7] = (KSerializer) intSerializer;
        array2[8] = (KSerializer) stringSerializer;
        // Slots 9, 11 and 14 are copied from PostEntity.childSerializers rather than built here.
        array2[9] = array[9];
        array2[10] = (KSerializer) intSerializer;
        array2[11] = array[11];
        array2[12] = (KSerializer) stringSerializer;
        array2[13] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array2[14] = array[14];
        array2[15] = (KSerializer) BuiltinSerializers.nullable((KSerializer) stringSerializer);
        array2[16] = (KSerializer) stringSerializer;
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
        // The array is read once, so the reactionsCount, tags and relevanceLevel cases use the
        // same serializers as serialize and childSerializers.
        KSerializer[] array = PostEntity.childSerializers;
        stringSerializer.decodeSequentially();
        Object contributor = null;
        Object viewsCount = null;
        Object userReaction = null;
        Object tags = null;
        Object slug = null;
        String postId = null;
        Object newsRoomName = null;
        Object video = null;
        Object relevanceLevel = null;
        Object reactionsCount = null;
        String headline = null;
        String text = null;
        String categoryName = null;
        String channelLogo = null;
        String publishDate = null;
        // seenMask gains bit i for element i; for example, publishDate at index 16 sets 0x10000.
        // commentsCount and sharesCount start at 0 and keep that value when their elements are
        // absent.
        int seenMask = 0;
        boolean reading = true;
        int commentsCount = 0;
        int sharesCount = 0;
        while (reading) {
            // -1 ends the loop; any index above 16 throws UnknownFieldException.
            int index = stringSerializer.decodeElementIndex((SerialDescriptor) desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    postId = stringSerializer.decodeStringElement((SerialDescriptor) desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    // Nullable and nested decodes pass the current local as the previous value,
                    // which is null the first time the element is seen.
                    slug = stringSerializer.decodeNullableSerializableElement((SerialDescriptor) desc, 1,
                            StringSerializer.INSTANCE, slug);
                    seenMask |= 0x2;
                    break;
                case 2:
                    // contributor and video are decoded with the same nested serializers serialize
                    // uses, so their input must follow those layouts.
                    contributor = stringSerializer.decodeSerializableElement((SerialDescriptor) desc, 2,
                            ContributorEntitySerializer.INSTANCE, contributor);
                    seenMask |= 0x4;
                    break;
                case 3:
                    headline = stringSerializer.decodeStringElement((SerialDescriptor) desc, 3);
                    seenMask |= 0x8;
                    break;
                case 4:
                    text = stringSerializer.decodeStringElement((SerialDescriptor) desc, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    video = stringSerializer.decodeSerializableElement((SerialDescriptor) desc, 5,
                            VideoEntitySerializer.INSTANCE, video);
                    seenMask |= 0x20;
                    break;
                case 6:
                    viewsCount = stringSerializer.decodeNullableSerializableElement((SerialDescriptor) desc, 6,
                            IntSerializer.INSTANCE, viewsCount);
                    seenMask |= 0x40;
                    break;
                case 7:
                    commentsCount = stringSerializer.decodeIntElement((SerialDescriptor) desc, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    categoryName = stringSerializer.decodeStringElement((SerialDescriptor) desc, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // reactionsCount, tags and relevanceLevel decode through the
                    // PostEntity.childSerializers entries at slots 9, 11 and 14.
                    reactionsCount = stringSerializer.decodeSerializableElement((SerialDescriptor) desc, 9,
                            array[9], reactionsCount);
                    seenMask |= 0x200;
                    break;
                case 10:
                    sharesCount = stringSerializer.decodeIntElement((SerialDescriptor) desc, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    tags = stringSerializer.decodeSerializableElement((SerialDescriptor) desc, 11,
                            array[11], tags);
                    seenMask |= 0x800;
                    break;
                case 12:
                    channelLogo = stringSerializer.decodeStringElement((SerialDescriptor) desc, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    userReaction = stringSerializer.decodeNullableSerializableElement((SerialDescriptor) desc, 13,
                            StringSerializer.INSTANCE, userReaction);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    relevanceLevel = stringSerializer.decodeSerializableElement((SerialDescriptor) desc, 14,
                            array[14], relevanceLevel);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    newsRoomName = stringSerializer.decodeNullableSerializableElement((SerialDescriptor) desc, 15,
                            StringSerializer.INSTANCE, newsRoomName);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    publishDate = stringSerializer.decodeStringElement((SerialDescriptor) desc, 16);
                    seenMask |= 0x10000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        stringSerializer.endStructure((SerialDescriptor) desc);
        // The mask is passed first, followed by the seventeen values in descriptor order. Elements
        // that were never read are still null, or 0 for the two int counts, when passed.
        return new PostEntity(seenMask, postId, (String) slug, (ContributorEntity) contributor, headline, text,
                (VideoEntity) video, (Integer) viewsCount, commentsCount, categoryName, (List) reactionsCount,
                sharesCount, (List) tags, channelLogo, (String) userReaction, (RelevanceLevelEntity) relevanceLevel,
                (String) newsRoomName, publishDate);
    }
}
