/*
 * Immutable aggregate for one post. It holds string fields such as id, slug, title, description
 * and publish date, nested Interactions, Contributor, Media and Newsroom values, and the tags and
 * categories lists. equals walks all fourteen fields in constructor order and stops at the first
 * mismatch. hashCode combines the same fields in the same order with multiplier 31, and toString
 * prints them in that order too, labelling several in snake_case.
 */
package app.model4;

import app.common.HashCombiner;
import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import sj.d_2;

public final class PostBody {
    public final List categories;
    public final Contributor contributor;
    public final String description;
    public final String id;
    public final Interactions interactions;
    public final Media media;
    public final Newsroom newsroom;
    public final String publishDate;
    public final String relevanceLevel;
    public final String slug;
    public final List tags;
    public final String thumbnailUrl;
    public final String title;
    public final String userReaction;

    /**
     * tags and categories are accepted as ArrayList but stored as List. Every argument is stored
     * as passed, with no checks here.
     */
    public PostBody(String id, String slug, Interactions interactions, Contributor contributor, String title, String description, Media media, String thumbnailUrl, ArrayList tags, ArrayList categories, Newsroom newsroom, String relevanceLevel, String userReaction, String publishDate) {
        this.id = id;
        this.slug = slug;
        this.interactions = interactions;
        this.contributor = contributor;
        this.title = title;
        this.description = description;
        this.media = media;
        this.thumbnailUrl = thumbnailUrl;
        this.tags = tags;
        this.categories = categories;
        this.newsroom = newsroom;
        this.relevanceLevel = relevanceLevel;
        this.userReaction = userReaction;
        this.publishDate = publishDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostBody)) {
            return false;
        }
        PostBody postBody = (PostBody) obj;
        // Each comparison uses d_2.J and returns false at the first field that differs, so later
        // fields are never looked at once one mismatches.
        if (!d_2.J(this.id, postBody.id)) {
            return false;
        }
        if (!d_2.J(this.slug, postBody.slug)) {
            return false;
        }
        if (!d_2.J(this.interactions, postBody.interactions)) {
            return false;
        }
        if (!d_2.J(this.contributor, postBody.contributor)) {
            return false;
        }
        if (!d_2.J(this.title, postBody.title)) {
            return false;
        }
        if (!d_2.J(this.description, postBody.description)) {
            return false;
        }
        if (!d_2.J(this.media, postBody.media)) {
            return false;
        }
        if (!d_2.J(this.thumbnailUrl, postBody.thumbnailUrl)) {
            return false;
        }
        if (!d_2.J(this.tags, postBody.tags)) {
            return false;
        }
        if (!d_2.J(this.categories, postBody.categories)) {
            return false;
        }
        if (!d_2.J(this.newsroom, postBody.newsroom)) {
            return false;
        }
        if (!d_2.J(this.relevanceLevel, postBody.relevanceLevel)) {
            return false;
        }
        if (!d_2.J(this.userReaction, postBody.userReaction)) {
            return false;
        }
        return d_2.J(this.publishDate, postBody.publishDate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is the only field hashed without a guard, so hashCode needs a non-null id. slug,
        // interactions, contributor, description, media, thumbnailUrl, newsroom, userReaction and
        // publishDate each add 0 when null.
        int afterId = this.id.hashCode() * 31;
        int publishDateHash = 0;
        String slug = this.slug;
        int afterSlug = (afterId + (slug == null ? 0 : slug.hashCode())) * 31;
        Interactions interactions = this.interactions;
        int afterInteractions = (afterSlug + (interactions == null ? 0 : interactions.hashCode())) * 31;
        Contributor contributor = this.contributor;
        int afterContributor = (afterInteractions + (contributor == null ? 0 : contributor.hashCode())) * 31;
        // title is combined through HashCombiner.combineStringHash with the running value and 31,
        // and relevanceLevel is handled the same way further down, so null handling for those two
        // rests on that helper.
        int afterTitle = HashCombiner.combineStringHash(this.title, afterContributor, 31);
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        Media media = this.media;
        int afterMedia = (afterDescription + (media == null ? 0 : media.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int afterThumbnail = (afterMedia + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        // tags and then categories go through the a_2.c helper with the running value and 31.
        int afterTags = com.datadog.android.a_2.c(this.tags, afterThumbnail, 31);
        int afterCategories = com.datadog.android.a_2.c(this.categories, afterTags, 31);
        Newsroom newsroom = this.newsroom;
        int afterNewsroom = (afterCategories + (newsroom == null ? 0 : newsroom.hashCode())) * 31;
        int afterRelevance = HashCombiner.combineStringHash(this.relevanceLevel, afterNewsroom, 31);
        String userReaction = this.userReaction;
        int afterUserReaction = (afterRelevance + (userReaction == null ? 0 : userReaction.hashCode())) * 31;
        String publishDate = this.publishDate;
        // publishDateHash starts at 0 and keeps that value when publishDate is null. It is added
        // after the final multiply, so publishDate is the only field not scaled by 31.
        if (publishDate != null) {
            publishDateHash = publishDate.hashCode();
        }
        return afterUserReaction + publishDateHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nested values print through their own toString, so interactions appears inline as
        // Interactions(commentsCount=..., ...).
        StringBuilder sb = new StringBuilder("PostBody(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", interactions=");
        sb.append(this.interactions);
        sb.append(", contributor=");
        sb.append(this.contributor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", thumbnail_url=");
        sb.append(this.thumbnailUrl);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", newsroom=");
        sb.append(this.newsroom);
        sb.append(", relevance_level=");
        sb.append(this.relevanceLevel);
        sb.append(", user_reaction=");
        sb.append(this.userReaction);
        sb.append(", publish_date=");
        return HashCombiner.appendStringChar(sb, this.publishDate, ')');
    }
}
