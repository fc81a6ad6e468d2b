/*
 * Holds one post: ids and text, contributor, video, counts, reactions, tags, channel logo, the
 * user's reaction, relevance level, news room name and publish date. The seen-mask constructor
 * builds it from serialized input, rejecting input that lacks any required element and filling
 * defaults for the three optional ones, while the other constructor takes every field directly.
 * equals and hashCode both use all seventeen fields, and toString prints them in declaration
 * order.
 */
package app.model2;

import app.common.HashCombiner;
import com.datadog.android.a_2;
import com.mimezo.core.model.RelevanceLevelEntity;

import java.util.ArrayList;
import java.util.List;

public final class PostEntity {

    public static final PostEntityCompanion Companion = new PostEntityCompanion();
    /**
     * Entries line up with the seventeen element indexes: 9 (reactionsCount) and 11 (tags) wrap
     * ReactionEntitySerializer.INSTANCE and TagEntitySerializer.INSTANCE in gl.d_2, 14
     * (relevanceLevel) is built from the RelevanceLevelEntity name and values(), and the rest are
     * null.
     */
    public static final dl.b_2[] childSerializers = {null, null, null, null, null, null, null, null, null, new gl.d_2(ReactionEntitySerializer.INSTANCE, 0), null, new gl.d_2(TagEntitySerializer.INSTANCE, 0), null, null, new gl.c0_2("com.mimezo.core.model.RelevanceLevelEntity", RelevanceLevelEntity.values()), null, null};
    public final String postId;
    public final String slug;
    public final ContributorEntity contributor;
    public final String headline;
    public final String text;
    public final VideoEntity video;
    public final Integer viewsCount;
    public final int commentsCount;
    public final String categoryName;
    public final List reactionsCount;
    public final int sharesCount;
    public final List tags;
    public final String channelLogo;
    public final String userReaction;
    public final RelevanceLevelEntity relevanceLevel;
    public final String newsRoomName;
    public final String publishDate;

    public PostEntity(int seen, String postId, String slug, ContributorEntity contributor, String headline, String text, VideoEntity video, Integer viewsCount, int commentsCount, String categoryName, List reactionsCount, int sharesCount, List tags, String channelLogo, String userReaction, RelevanceLevelEntity relevanceLevel, String newsRoomName, String publishDate) {
        // Every field except reactionsCount, tags and newsRoomName is required in the serialized form.
        if (95743 != (seen & 95743)) {
            // 95743 is all seventeen bits (131071) minus 512, 2048 and 32768, the bits for indexes
            // 9, 11 and 15; for example seen = 131070 (postId absent) masks to 95742, fails the
            // check and reaches l2 before any field is assigned.
            il.l_2.l2(seen, 95743, PostEntitySerializer.descriptor);
            throw null;
        }
        this.postId = postId;
        this.slug = slug;
        this.contributor = contributor;
        this.headline = headline;
        this.text = text;
        this.video = video;
        this.viewsCount = viewsCount;
        this.commentsCount = commentsCount;
        this.categoryName = categoryName;
        // The same List from ak.s_2.a is stored for both reactionsCount and tags when their bit is
        // clear, so two defaulted fields share one list object.
        List emptyList = ak.s_2.a;
        // Bit 512 is index 9: with seen = 95743 neither 512 nor 2048 is set, so reactionsCount and
        // tags both take the emptyList value and the passed arguments are ignored.
        if ((seen & 512) == 0) {
            this.reactionsCount = emptyList;
        } else {
            this.reactionsCount = reactionsCount;
        }
        this.sharesCount = sharesCount;
        if ((seen & 2048) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        this.channelLogo = channelLogo;
        this.userReaction = userReaction;
        this.relevanceLevel = relevanceLevel;
        // Bit 32768 is index 15; without it newsRoomName is null even if a non-null argument was
        // passed.
        if ((seen & 32768) == 0) {
            this.newsRoomName = null;
        } else {
            this.newsRoomName = newsRoomName;
        }
        this.publishDate = publishDate;
    }

    public PostEntity(String postId, String slug, ContributorEntity contributor, String headline, String text, VideoEntity video, Integer viewsCount, int commentsCount, String categoryName, List reactionsCount, int sharesCount, ArrayList tags, String channelLogo, String userReaction, RelevanceLevelEntity relevanceLevel, String newsRoomName, String publishDate) {
        // postId is passed under the label id, the same name toString prints; only postId,
        // headline, categoryName and relevanceLevel go to sj.d_2.f0, and the other fields are
        // stored as given.
        sj.d_2.f0(postId, "id");
        sj.d_2.f0(headline, "headline");
        sj.d_2.f0(categoryName, "categoryName");
        sj.d_2.f0(relevanceLevel, "relevanceLevel");
        this.postId = postId;
        this.slug = slug;
        this.contributor = contributor;
        this.headline = headline;
        this.text = text;
        this.video = video;
        this.viewsCount = viewsCount;
        this.commentsCount = commentsCount;
        this.categoryName = categoryName;
        this.reactionsCount = reactionsCount;
        this.sharesCount = sharesCount;
        // tags is typed ArrayList in this constructor but stored in the List field, the same field
        // the deserializing constructor fills.
        this.tags = tags;
        this.channelLogo = channelLogo;
        this.userReaction = userReaction;
        this.relevanceLevel = relevanceLevel;
        this.newsRoomName = newsRoomName;
        this.publishDate = publishDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostEntity)) {
            return false;
        }
        PostEntity that = (PostEntity) other;
        String postId = that.postId;
        if (!sj.d_2.J(this.postId, postId)) {
            return false;
        }
        if (!sj.d_2.J(this.slug, that.slug)) {
            return false;
        }
        if (!sj.d_2.J(this.contributor, that.contributor)) {
            return false;
        }
        if (!sj.d_2.J(this.headline, that.headline)) {
            return false;
        }
        if (!sj.d_2.J(this.text, that.text)) {
            return false;
        }
        if (!sj.d_2.J(this.video, that.video)) {
            return false;
        }
        if (!sj.d_2.J(this.viewsCount, that.viewsCount)) {
            return false;
        }
        if (this.commentsCount != that.commentsCount) {
            return false;
        }
        if (!sj.d_2.J(this.categoryName, that.categoryName)) {
            return false;
        }
        if (!sj.d_2.J(this.reactionsCount, that.reactionsCount)) {
            return false;
        }
        if (this.sharesCount != that.sharesCount) {
            return false;
        }
        if (!sj.d_2.J(this.tags, that.tags)) {
            return false;
        }
        if (!sj.d_2.J(this.channelLogo, that.channelLogo)) {
            return false;
        }
        if (!sj.d_2.J(this.userReaction, that.userReaction)) {
            return false;
        }
        // relevanceLevel is an enum, so != compares the constants directly.
        if (this.relevanceLevel != that.relevanceLevel) {
            return false;
        }
        if (!sj.d_2.J(this.newsRoomName, that.newsRoomName)) {
            return false;
        }
        if (!sj.d_2.J(this.publishDate, that.publishDate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.postId.hashCode() * 31;
        int nullHash = 0;
        String slug = this.slug;
        // slug, viewsCount, userReaction and newsRoomName are the fields hashed behind a null
        // check, each adding 0 when null; contributor, video and the other references are
        // dereferenced or handed on directly.
        int h2 = (h1 + (slug == null ? 0 : slug.hashCode())) * 31;
        int h3 = (this.contributor.hashCode() + h2) * 31;
        int h4 = sj.c_2.c(this.headline, h3, 31);
        int h5 = sj.c_2.c(this.text, h4, 31);
        int h6 = (this.video.hashCode() + h5) * 31;
        Integer viewsCount = this.viewsCount;
        int h7 = (h6 + (viewsCount == null ? 0 : viewsCount.hashCode())) * 31;
        int h8 = sj.c_2.a(this.commentsCount, h7, 31);
        int h9 = sj.c_2.c(this.categoryName, h8, 31);
        // reactionsCount and tags are folded in through a_2.c with the same 31 multiplier as the
        // other steps.
        int h10 = a_2.c(this.reactionsCount, h9, 31);
        int h11 = sj.c_2.a(this.sharesCount, h10, 31);
        int h12 = a_2.c(this.tags, h11, 31);
        int h13 = sj.c_2.c(this.channelLogo, h12, 31);
        String userReaction = this.userReaction;
        int h14 = (h13 + (userReaction == null ? 0 : userReaction.hashCode())) * 31;
        int h15 = (this.relevanceLevel.hashCode() + h14) * 31;
        String newsRoomName = this.newsRoomName;
        // nullHash is always 0, the same value the other null branches add.
        int h16 = (h15 + (newsRoomName != null ? newsRoomName.hashCode() : nullHash)) * 31;

        return this.publishDate.hashCode() + h16;
    }

    @Override
    public final String toString() {
        // The label is id, not postId, matching the name used in the second constructor's argument
        // check.
        return HashCombiner.appendStringChar((new StringBuilder("PostEntity(id=").append(this.postId).append(", slug=").append(this.slug).append(", contributor=").append(this.contributor).append(", headline=").append(this.headline).append(", text=").append(this.text).append(", video=").append(this.video).append(", viewsCount=").append(this.viewsCount).append(", commentsCount=").append(this.commentsCount).append(", categoryName=").append(this.categoryName).append(", reactionsCount=")).append(this.reactionsCount).append(", sharesCount=").append(this.sharesCount).append(", tags=").append(this.tags).append(", channelLogo=").append(this.channelLogo).append(", userReaction=").append(this.userReaction).append(", relevanceLevel=").append(this.relevanceLevel).append(", newsRoomName=").append(this.newsRoomName).append(", publishDate="), this.publishDate, ')');
    }
}
