/*
 * Holds one feed post: identity and text fields, its contributor and video, engagement counts,
 * reactions, hashtags, category and channel data, a relevance level, the current user's reaction
 * and the publish date. The constructor checks id, headline, text, categoryName, channelLogo and
 * publishDate through sj.d_2.f0, and relevanceLevel through sj.c_2.w. slug, newsroomName,
 * contributor, video, reactionsList, hashtags and userReaction are stored unchecked. equals
 * compares all seventeen fields, and hashCode folds them in constructor-argument order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Post {
    public final Contributor contributor;
    public final int commentsCount;
    public final String headline;
    public final List hashtags;
    public final String id;
    public final String newsroomName;
    public final List reactionsList;
    public final String slug;
    public final String text;
    public final String categoryName;
    public final String channelLogo;
    public final Video video;
    public final int sharesCount;
    public final int viewsCount;
    /**
     * An int code that the constructor checks through sj.c_2.w; toString prints it through
     * com.datadog.android.a_2.D.
     */
    public final int relevanceLevel;
    /**
     * The only field that hashCode guards for null, where it counts as 0.
     */
    public final ReactionType userReaction;
    public final String publishDate;

    /**
     * hashtags must be an ArrayList when passed in, though the field is typed as List.
     */
    public Post(String id, String slug, String newsroomName, Contributor contributor, String headline, String text, Video video, int viewsCount, int commentsCount, List reactionsList, int sharesCount, ArrayList hashtags, String categoryName, String channelLogo, int relevanceLevel, ReactionType userReaction, String publishDate) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(headline, "headline");
        sj.d_2.f0(text, "text");
        sj.d_2.f0(categoryName, "categoryName");
        sj.d_2.f0(channelLogo, "channelLogo");
        sj.c_2.w(relevanceLevel, "relevanceLevel");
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
        this.relevanceLevel = relevanceLevel;
        this.userReaction = userReaction;
        this.publishDate = publishDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        // The four int fields and userReaction are compared with !=. Every other field goes
        // through sj.d_2.J. Any single difference returns false.
        if (!sj.d_2.J(this.id, post.id) || !sj.d_2.J(this.slug, post.slug) || !sj.d_2.J(this.newsroomName, post.newsroomName) || !sj.d_2.J(this.contributor, post.contributor) || !sj.d_2.J(this.headline, post.headline) || !sj.d_2.J(this.text, post.text) || !sj.d_2.J(this.video, post.video) || this.viewsCount != post.viewsCount || this.commentsCount != post.commentsCount || !sj.d_2.J(this.reactionsList, post.reactionsList) || this.sharesCount != post.sharesCount || !sj.d_2.J(this.hashtags, post.hashtags) || !sj.d_2.J(this.categoryName, post.categoryName) || !sj.d_2.J(this.channelLogo, post.channelLogo) || this.relevanceLevel != post.relevanceLevel || this.userReaction != post.userReaction || !sj.d_2.J(this.publishDate, post.publishDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31 and folds slug through sharesCount in argument order, with
        // multiplier 31 at each step. contributor and video call hashCode directly, so both must
        // be non-null when this runs.
        int iCombineIntHash = sj.c_2.a(this.sharesCount, com.datadog.android.a_2.c(this.reactionsList, sj.c_2.a(this.commentsCount, sj.c_2.a(this.viewsCount, (this.video.hashCode() + sj.c_2.c(this.text, sj.c_2.c(this.headline, (this.contributor.hashCode() + sj.c_2.c(this.newsroomName, sj.c_2.c(this.slug, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31)) * 31, 31), 31), 31), 31);
        // Continues the chain with hashtags before the String fields that follow.
        int iC = com.datadog.android.a_2.c(this.hashtags, iCombineIntHash, 31);
        ReactionType reactionType = this.userReaction;
        // Adds categoryName, channelLogo, relevanceLevel, userReaction (0 when null) and finally
        // publishDate's hash. publishDate has been checked non-null by the constructor.
        return this.publishDate.hashCode() + ((sj.c_2.a(this.relevanceLevel, sj.c_2.c(this.channelLogo, sj.c_2.c(this.categoryName, iC, 31), 31), 31) + (reactionType == null ? 0 : reactionType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(id=");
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
        sb.append(", relevanceLevel=");
        sb.append(com.datadog.android.a_2.D(this.relevanceLevel));
        sb.append(", userReaction=");
        sb.append(this.userReaction);
        sb.append(", publishDate=");
        return fa.n_2.o(sb, this.publishDate, ')');
    }
}
