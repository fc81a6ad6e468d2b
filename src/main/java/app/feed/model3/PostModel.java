/*
 * Holds one feed post as an immutable value and lets it be built either from decoded data or
 * directly. The seen-mask constructor takes a bitmask of which fields were present, rejects it
 * when a required bit is clear and fills defaults for the optional ones, while the plain
 * constructor takes every value from the caller. copy$default derives a changed post from an
 * existing one through a second bitmask over the same field order. Bit positions in both masks
 * follow the constructor's parameter order, from id at bit 0 to isExpanded at bit 18, and equals,
 * hashCode and toString cover all nineteen fields.
 */
package app.feed.model3;

import app.model.Contributor;
import app.model.HashtagSerializer;
import app.model.Video;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PostModel {
    public final String categoryName;
    public final String channelLogo;
    public final int commentsCount;
    public final Contributor contributor;
    public final String headline;
    /**
     * Raw list; slot 11 of childSerializers pairs it with HashtagSerializer for its elements.
     */
    public final List hashtags;
    public final String id;
    public final boolean isExpanded;
    public final boolean isUserOwner;
    public final List<ReactionModel> reactionsList;
    public final String newsroomName;
    public final String publishDate;
    public final boolean shouldBreakingNewsLabel;
    public final boolean shouldHideBottomMargin;
    public final int sharesCount;
    public final String slug;
    public final String text;
    public final Video video;
    public final String viewsCount;
    /**
     * One slot per field in constructor order; only slot 9 (reactionsList) and slot 11 (hashtags)
     * hold serializers, each built around the serializer of the list's elements, and the other
     * seventeen slots are null.
     */
    public static final dl.b_2[] childSerializers = {null, null, null, null, null, null, null, null, null, new gl.d_2(ReactionModelSerializer.INSTANCE, 0), null, new gl.d_2(HashtagSerializer.INSTANCE, 0), null, null, null, null, null, null, null};
    public static final PostModelCompanion Companion = new PostModelCompanion();

    /**
     * The constant 161279 sets bits 0 to 8, 10, 12 to 14 and 17, so bits 9, 11, 15, 16 and 18 are
     * the optional fields defaulted below.
     */
    public PostModel(int seen, String id, String slug, String newsroomName, Contributor contributor, String headline, String text, Video video, String viewsCount, int commentsCount, List reactionsList, int sharesCount, List hashtags, String categoryName, String channelLogo, String publishDate, boolean shouldHideBottomMargin, boolean shouldBreakingNewsLabel, boolean isUserOwner, boolean isExpanded) {
        // every field except reactionsList, hashtags and three of the flags is required
        if (161279 != (seen & 161279)) {
            // With headline missing (bit 4, value 16), seen & 161279 comes to 161263 instead of
            // 161279, so this call reports the missing field against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 161279, PostModelSerializer.descriptor);
            // throwMissingFieldException throws, so this line is not reached; it ends the branch
            // so no final field is assigned on this path.
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.newsroomName = newsroomName;
        this.contributor = contributor;
        this.headline = headline;
        this.text = text;
        this.video = video;
        this.viewsCount = viewsCount;
        this.commentsCount = commentsCount;
        // Bit 9 clear means reactionsList was absent, so the shared empty list is stored and the
        // passed argument is ignored.
        if ((seen & 512) == 0) {
            this.reactionsList = EmptyList.INSTANCE;
        } else {
            this.reactionsList = reactionsList;
        }
        this.sharesCount = sharesCount;
        // Same rule for hashtags at bit 11.
        if ((seen & 2048) == 0) {
            this.hashtags = EmptyList.INSTANCE;
        } else {
            this.hashtags = hashtags;
        }
        this.categoryName = categoryName;
        this.channelLogo = channelLogo;
        this.publishDate = publishDate;
        // The three optional flags at bits 15, 16 and 18 fall back to false when absent.
        if ((seen & 32768) == 0) {
            this.shouldHideBottomMargin = false;
        } else {
            this.shouldHideBottomMargin = shouldHideBottomMargin;
        }
        if ((65536 & seen) == 0) {
            this.shouldBreakingNewsLabel = false;
        } else {
            this.shouldBreakingNewsLabel = shouldBreakingNewsLabel;
        }
        // No default branch here because bit 17 is in the required mask, so isUserOwner is always
        // present when this line runs.
        this.isUserOwner = isUserOwner;
        if ((seen & 262144) == 0) {
            this.isExpanded = false;
        } else {
            this.isExpanded = isExpanded;
        }
    }

    /**
     * Applies no defaults: every list and flag is stored exactly as passed, and each reference
     * argument is first handed with its name to sj.d_2.f0.
     */
    public PostModel(String id, String slug, String newsroomName, Contributor contributor, String headline, String text, Video video, String viewsCount, int commentsCount, List<ReactionModel> reactionsList, int sharesCount, List hashtags, String categoryName, String channelLogo, String publishDate, boolean shouldHideBottomMargin, boolean shouldBreakingNewsLabel, boolean isUserOwner, boolean isExpanded) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(slug, "slug");
        sj.d_2.f0(newsroomName, "newsroomName");
        sj.d_2.f0(contributor, "contributor");
        sj.d_2.f0(headline, "headline");
        sj.d_2.f0(text, "text");
        sj.d_2.f0(video, "video");
        sj.d_2.f0(viewsCount, "viewsCount");
        sj.d_2.f0(reactionsList, "reactionsList");
        sj.d_2.f0(hashtags, "hashtags");
        sj.d_2.f0(categoryName, "categoryName");
        sj.d_2.f0(channelLogo, "channelLogo");
        sj.d_2.f0(publishDate, "publishDate");
        this.id = id;
        this.slug = slug;
        this.newsroomName = newsroomName;
        this.contributor = contributor;
        this.headline = headline;
        this.text = text;
        this.video = video;
        this.viewsCount = viewsCount;
        this.commentsCount = commentsCount;
        this.reactionsList = reactionsList;
        this.sharesCount = sharesCount;
        this.hashtags = hashtags;
        this.categoryName = categoryName;
        this.channelLogo = channelLogo;
        this.publishDate = publishDate;
        this.shouldHideBottomMargin = shouldHideBottomMargin;
        this.shouldBreakingNewsLabel = shouldBreakingNewsLabel;
        this.isUserOwner = isUserOwner;
        this.isExpanded = isExpanded;
    }

    /**
     * A set bit in mask keeps that field from postModel; a clear bit takes the argument for
     * contributor, commentsCount, reactionsList and isExpanded, and null, 0 or false for every
     * other field. For example, mask 524031 (all nineteen bits except 256) copies the post with
     * only commentsCount replaced.
     */
    public static PostModel copy$default(PostModel postModel, Contributor contributor, int commentsCount, List reactionsList, boolean isExpanded, int mask) {
        String id = (mask & 1) != 0 ? postModel.id : null;
        String slug = (mask & 2) != 0 ? postModel.slug : null;
        String newsroomName = (mask & 4) != 0 ? postModel.newsroomName : null;
        Contributor contributor2 = (mask & 8) != 0 ? postModel.contributor : contributor;
        String headline = (mask & 16) != 0 ? postModel.headline : null;
        String text = (mask & 32) != 0 ? postModel.text : null;
        Video video2 = (mask & 64) != 0 ? postModel.video : null;
        String viewsCount = (mask & 128) != 0 ? postModel.viewsCount : null;
        int commentsCount2 = (mask & 256) != 0 ? postModel.commentsCount : commentsCount;
        List reactionsList2 = (mask & 512) != 0 ? postModel.reactionsList : reactionsList;
        // sharesCount and the three flags below other than isExpanded have no parameter, so a
        // clear bit resets them to 0 or false rather than keeping the old value.
        int sharesCount = (mask & 1024) != 0 ? postModel.sharesCount : 0;
        List hashtags = (mask & 2048) != 0 ? postModel.hashtags : null;
        String categoryName = (mask & 4096) != 0 ? postModel.categoryName : null;
        String channelLogo = (mask & 8192) != 0 ? postModel.channelLogo : null;
        String publishDate = (mask & 16384) != 0 ? postModel.publishDate : null;
        boolean shouldHideBottomMargin = (mask & 32768) != 0 ? postModel.shouldHideBottomMargin : false;
        boolean shouldBreakingNewsLabel = (mask & 65536) != 0 ? postModel.shouldBreakingNewsLabel : false;
        boolean isUserOwner = (mask & 131072) != 0 ? postModel.isUserOwner : false;
        boolean isExpanded2 = (mask & 262144) != 0 ? postModel.isExpanded : isExpanded;
        // Values taken from postModel go through the same name checks as fresh ones before the
        // instance is built.
        sj.d_2.f0(id, "id");
        sj.d_2.f0(slug, "slug");
        sj.d_2.f0(newsroomName, "newsroomName");
        sj.d_2.f0(contributor2, "contributor");
        sj.d_2.f0(headline, "headline");
        sj.d_2.f0(text, "text");
        sj.d_2.f0(video2, "video");
        sj.d_2.f0(viewsCount, "viewsCount");
        sj.d_2.f0(reactionsList2, "reactionsList");
        sj.d_2.f0(hashtags, "hashtags");
        sj.d_2.f0(categoryName, "categoryName");
        sj.d_2.f0(channelLogo, "channelLogo");
        sj.d_2.f0(publishDate, "publishDate");
        // Goes through the plain constructor, so none of the seen-mask defaults apply to the copy.
        return new PostModel(id, slug, newsroomName, contributor2, headline, text, video2, viewsCount, commentsCount2, reactionsList2, sharesCount, hashtags, categoryName, channelLogo, publishDate, shouldHideBottomMargin, shouldBreakingNewsLabel, isUserOwner, isExpanded2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostModel)) {
            return false;
        }
        PostModel postModel = (PostModel) obj;
        // Compares all nineteen fields in constructor order; references go through sj.d_2.J, while
        // the ints and booleans use ==.
        return sj.d_2.J(this.id, postModel.id) && sj.d_2.J(this.slug, postModel.slug) && sj.d_2.J(this.newsroomName, postModel.newsroomName) && sj.d_2.J(this.contributor, postModel.contributor) && sj.d_2.J(this.headline, postModel.headline) && sj.d_2.J(this.text, postModel.text) && sj.d_2.J(this.video, postModel.video) && sj.d_2.J(this.viewsCount, postModel.viewsCount) && this.commentsCount == postModel.commentsCount && sj.d_2.J(this.reactionsList, postModel.reactionsList) && this.sharesCount == postModel.sharesCount && sj.d_2.J(this.hashtags, postModel.hashtags) && sj.d_2.J(this.categoryName, postModel.categoryName) && sj.d_2.J(this.channelLogo, postModel.channelLogo) && sj.d_2.J(this.publishDate, postModel.publishDate) && this.shouldHideBottomMargin == postModel.shouldHideBottomMargin && this.shouldBreakingNewsLabel == postModel.shouldBreakingNewsLabel && this.isUserOwner == postModel.isUserOwner && this.isExpanded == postModel.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from id.hashCode() *
        // 31; this first part covers id through video.
        int hashCode = (this.video.hashCode() + sj.c_2.c(this.text, sj.c_2.c(this.headline, (this.contributor.hashCode() + sj.c_2.c(this.newsroomName, sj.c_2.c(this.slug, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31)) * 31;
        // Continues the same chain from viewsCount through publishDate, with the two lists passed
        // to com.datadog.android.a_2.c.
        int result = sj.c_2.c(this.publishDate, sj.c_2.c(this.channelLogo, sj.c_2.c(this.categoryName, com.datadog.android.a_2.c(this.hashtags, sj.c_2.a(this.sharesCount, com.datadog.android.a_2.c(this.reactionsList, sj.c_2.a(this.commentsCount, sj.c_2.c(this.viewsCount, hashCode, 31), 31), 31), 31), 31), 31), 31), 31);
        // Each flag adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.shouldHideBottomMargin ? 1 : 0)) * 31;
        result = (result + (this.shouldBreakingNewsLabel ? 1 : 0)) * 31;
        result = (result + (this.isUserOwner ? 1 : 0)) * 31;
        // The last flag is added without a multiply, so two posts differing only in isExpanded
        // have hash codes exactly 1 apart.
        return result + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order rather than declaration order.
        StringBuilder sb = new StringBuilder("PostModel(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", newsroomName=");
        sb.append(this.newsroomName);
        sb.append(", contributor=");
        sb.append(this.contributor);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", reactionsList=");
        sb.append(this.reactionsList);
        sb.append(", sharesCount=");
        sb.append(this.sharesCount);
        sb.append(", hashtags=");
        sb.append(this.hashtags);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", publishDate=");
        sb.append(this.publishDate);
        sb.append(", shouldHideBottomMargin=");
        sb.append(this.shouldHideBottomMargin);
        sb.append(", shouldBreakingNewsLabel=");
        sb.append(this.shouldBreakingNewsLabel);
        sb.append(", isUserOwner=");
        sb.append(this.isUserOwner);
        sb.append(", isExpanded=");
        // The builder, the last flag and the closing parenthesis go to sj.c_2.r, whose return
        // value is the finished string.
        return sj.c_2.r(sb, this.isExpanded, ')');
    }
}
