/*
 * Converts PostModel to and from a structured format using a 19-element descriptor. Its listing
 * order gives the indices used in d, a and c. a walks the element indices the decoder reports,
 * stores each value in a typed local and records it in a bit mask passed to the PostModel
 * constructor. c writes elements in index order and may leave out five of them. The array
 * positions in d, the cases in a, the calls in c and entries 9 and 11 of
 * PostModel.childSerializers must stay aligned, so adding a field means touching each of them plus
 * the count 19.
 */
package app.feed.model3;

import app.model.Contributor;
import app.model.ContributorSerializer;
import app.model.Video;
import app.model.VideoSerializer;

import kotlinx.serialization.UnknownFieldException;

import gl.c1_2;
import gl.g0_2;
import gl.g_2;
import gl.n0_2;
import gl.o1_2;

import java.util.List;

public final class PostModelSerializer implements g0_2 {
    public static final PostModelSerializer INSTANCE = new PostModelSerializer();
    public static final c1_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.mimezo.videofeed.presentation.model.PostModel", INSTANCE, 19);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("slug", false);
        pluginGeneratedSerialDescriptor.j("newsroomName", false);
        pluginGeneratedSerialDescriptor.j("contributor", false);
        pluginGeneratedSerialDescriptor.j("headline", false);
        pluginGeneratedSerialDescriptor.j("text", false);
        pluginGeneratedSerialDescriptor.j("video", false);
        pluginGeneratedSerialDescriptor.j("viewsCount", false);
        pluginGeneratedSerialDescriptor.j("commentsCount", false);
        // The elements flagged true here (9, 11, 15, 16, 18) are exactly the ones that c may skip.
        // Every element flagged false is written each time.
        pluginGeneratedSerialDescriptor.j("reactionsList", true);
        pluginGeneratedSerialDescriptor.j("sharesCount", false);
        pluginGeneratedSerialDescriptor.j("hashtags", true);
        pluginGeneratedSerialDescriptor.j("categoryName", false);
        pluginGeneratedSerialDescriptor.j("channelLogo", false);
        pluginGeneratedSerialDescriptor.j("publishDate", false);
        pluginGeneratedSerialDescriptor.j("shouldHideBottomMargin", true);
        pluginGeneratedSerialDescriptor.j("shouldBreakingNewsLabel", true);
        pluginGeneratedSerialDescriptor.j("isUserOwner", false);
        pluginGeneratedSerialDescriptor.j("isExpanded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final dl.b_2[] d() {
        // Array position equals element index. At 7, viewsCount gets the string entry, 8 and 10
        // get n0_2.a, and 9 and 11 come from PostModel.childSerializers, the same entries that a
        // and c use for those indices.
        dl.b_2[] kSerializerArr = PostModel.childSerializers;
        o1_2 stringSerializer = o1_2.a;
        g_2 booleanSerializer = g_2.a;
        return new dl.b_2[]{stringSerializer, stringSerializer, stringSerializer, ContributorSerializer.INSTANCE, stringSerializer, stringSerializer, VideoSerializer.INSTANCE, stringSerializer, n0_2.a, kSerializerArr[9], n0_2.a, kSerializerArr[11], stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        c1_2 descriptor2 = descriptor;
        fl.a_2 beginStructure = decoder.c(descriptor2);
        dl.b_2[] kSerializerArr = PostModel.childSerializers;
        beginStructure.o();
        String str = null;
        String str2 = null;
        String str3 = null;
        Object obj = null;
        String str4 = null;
        String str5 = null;
        Object obj2 = null;
        String str6 = null;
        Object obj3 = null;
        Object obj4 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // i and i3 hold commentsCount and sharesCount. i2 is the presence mask with bit k set for
        // index k, for example 512 (1 << 9) for reactionsList. A payload carrying every element
        // except the five flagged true yields i2 = 161279.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // z only drives the loop. z2 to z5 hold elements 15 to 18 and stay false when those
        // elements are absent.
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        while (z) {
            int decodeElementIndex = beginStructure.J(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.l(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.l(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.l(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // For object-valued elements the current local is passed back as the last
                    // argument, so a repeated index hands f the value read before.
                    obj = beginStructure.f(descriptor2, 3, ContributorSerializer.INSTANCE, obj);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = beginStructure.l(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str5 = beginStructure.l(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    obj2 = beginStructure.f(descriptor2, 6, VideoSerializer.INSTANCE, obj2);
                    i2 |= 64;
                    break;
                case 7:
                    str6 = beginStructure.l(descriptor2, 7);
                    i2 |= 128;
                    break;
                case 8:
                    // Elements 8 and 10 are read with B into plain ints, unlike viewsCount at 7,
                    // which is read with l like the other strings.
                    i = beginStructure.B(descriptor2, 8);
                    i2 |= 256;
                    break;
                case 9:
                    obj3 = beginStructure.f(descriptor2, 9, kSerializerArr[9], obj3);
                    i2 |= 512;
                    break;
                case 10:
                    i3 = beginStructure.B(descriptor2, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    obj4 = beginStructure.f(descriptor2, 11, kSerializerArr[11], obj4);
                    i2 |= 2048;
                    break;
                case 12:
                    str7 = beginStructure.l(descriptor2, 12);
                    i2 |= 4096;
                    break;
                case 13:
                    str8 = beginStructure.l(descriptor2, 13);
                    i2 |= 8192;
                    break;
                case 14:
                    str9 = beginStructure.l(descriptor2, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    z2 = beginStructure.m(descriptor2, 15);
                    i2 |= 32768;
                    break;
                case 16:
                    z3 = beginStructure.m(descriptor2, 16);
                    i2 |= 65536;
                    break;
                case 17:
                    z4 = beginStructure.m(descriptor2, 17);
                    i2 |= 131072;
                    break;
                case 18:
                    z5 = beginStructure.m(descriptor2, 18);
                    i2 |= 262144;
                    break;
                default:
                    // Any index outside -1..18 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before PostModel is built, so whatever the constructor does with
        // i2 happens after all input has been consumed.
        beginStructure.a(descriptor2);
        // The object locals are cast to their field types here. Elements that never appeared reach
        // the constructor as null, 0 or false, together with the mask that shows their absence.
        return new PostModel(i2, str, str2, str3, (Contributor) obj, str4, str5, (Video) obj2, str6, i, (List) obj3, i3, (List) obj4, str7, str8, str9, z2, z3, z4, z5);
    }

    @Override
    public final void c(fl.d_2 encoder, Object obj) {
        PostModel postModel = (PostModel) obj;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(postModel, "value");
        c1_2 descriptor2 = descriptor;
        fl.b_2 beginStructure = encoder.c(descriptor2);
        fl.b_2 structureEncoder = beginStructure;
        structureEncoder.H0(descriptor2, 0, postModel.id);
        structureEncoder.H0(descriptor2, 1, postModel.slug);
        structureEncoder.H0(descriptor2, 2, postModel.newsroomName);
        structureEncoder.G0(descriptor2, 3, ContributorSerializer.INSTANCE, postModel.contributor);
        structureEncoder.H0(descriptor2, 4, postModel.headline);
        structureEncoder.H0(descriptor2, 5, postModel.text);
        structureEncoder.G0(descriptor2, 6, VideoSerializer.INSTANCE, postModel.video);
        structureEncoder.H0(descriptor2, 7, postModel.viewsCount);
        // Unlike the other calls, F0 takes the index and value before the descriptor, and the same
        // holds at index 10.
        structureEncoder.F0(8, postModel.commentsCount, descriptor2);
        // Before each skippable element, m is asked again. The list is written when m returns true
        // or when sj.d_2.J of the list and ak.s_2.a returns false. So with m false, a list that J
        // matches to ak.s_2.a is left out.
        boolean shouldEncodeElementDefault = structureEncoder.m(descriptor2);
        List emptyList = ak.s_2.a;
        List list = postModel.reactionsList;
        if (shouldEncodeElementDefault || !sj.d_2.J(list, emptyList)) {
            structureEncoder.G0(descriptor2, 9, PostModel.childSerializers[9], list);
        }
        structureEncoder.F0(10, postModel.sharesCount, descriptor2);
        boolean shouldEncodeElementDefault2 = structureEncoder.m(descriptor2);
        List list2 = postModel.hashtags;
        if (shouldEncodeElementDefault2 || !sj.d_2.J(list2, emptyList)) {
            structureEncoder.G0(descriptor2, 11, PostModel.childSerializers[11], list2);
        }
        structureEncoder.H0(descriptor2, 12, postModel.categoryName);
        structureEncoder.H0(descriptor2, 13, postModel.channelLogo);
        structureEncoder.H0(descriptor2, 14, postModel.publishDate);
        // Booleans 15, 16 and 18 follow the same rule with false as the default. When m returns
        // false, a flag is written only if it is true.
        boolean shouldEncodeElementDefault3 = structureEncoder.m(descriptor2);
        boolean z = postModel.shouldHideBottomMargin;
        if (shouldEncodeElementDefault3 || z) {
            structureEncoder.B0(descriptor2, 15, z);
        }
        boolean shouldEncodeElementDefault4 = structureEncoder.m(descriptor2);
        boolean z2 = postModel.shouldBreakingNewsLabel;
        if (shouldEncodeElementDefault4 || z2) {
            structureEncoder.B0(descriptor2, 16, z2);
        }
        // isUserOwner is listed with false in the descriptor and is written unconditionally, even
        // when false.
        structureEncoder.B0(descriptor2, 17, postModel.isUserOwner);
        boolean shouldEncodeElementDefault5 = structureEncoder.m(descriptor2);
        boolean z3 = postModel.isExpanded;
        if (shouldEncodeElementDefault5 || z3) {
            structureEncoder.B0(descriptor2, 18, z3);
        }
        // Closes the structure with the same descriptor that opened it.
        beginStructure.a(descriptor2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
