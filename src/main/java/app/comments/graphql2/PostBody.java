/*
 * Immutable value for a post, made of id, slug, interaction counts, contributor, title,
 * description, media, tags, categories, newsroom, relevance level, user reaction and publish date.
 * It nests Interactions, Contributor, Media and Newsroom from this package, and hashCode calls
 * their own hashCode for any that are non-null. equals and hashCode both walk all thirteen fields
 * in constructor order.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.List;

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
    public final String title;
    public final String userReaction;

    /**
     * The constructor takes ArrayList for tags and categories, but the fields are typed as List.
     * Both references are stored as given.
     */
    public PostBody(String id, String slug, Interactions interactions, Contributor contributor, String title, String description, Media media, ArrayList tags, ArrayList categories, Newsroom newsroom, String relevanceLevel, String userReaction, String publishDate) {
        this.id = id;
        this.slug = slug;
        this.interactions = interactions;
        this.contributor = contributor;
        this.title = title;
        this.description = description;
        this.media = media;
        this.tags = tags;
        this.categories = categories;
        this.newsroom = newsroom;
        this.relevanceLevel = relevanceLevel;
        this.userReaction = userReaction;
        this.publishDate = publishDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostBody)) {
            return false;
        }
        PostBody postBody = (PostBody) obj;
        // The first field that differs returns false, so later fields are not examined.
        if (!sj.d_2.J(this.id, postBody.id)) {
            return false;
        }
        if (!sj.d_2.J(this.slug, postBody.slug)) {
            return false;
        }
        if (!sj.d_2.J(this.interactions, postBody.interactions)) {
            return false;
        }
        if (!sj.d_2.J(this.contributor, postBody.contributor)) {
            return false;
        }
        if (!sj.d_2.J(this.title, postBody.title)) {
            return false;
        }
        if (!sj.d_2.J(this.description, postBody.description)) {
            return false;
        }
        if (!sj.d_2.J(this.media, postBody.media)) {
            return false;
        }
        if (!sj.d_2.J(this.tags, postBody.tags)) {
            return false;
        }
        if (!sj.d_2.J(this.categories, postBody.categories)) {
            return false;
        }
        if (!sj.d_2.J(this.newsroom, postBody.newsroom)) {
            return false;
        }
        if (!sj.d_2.J(this.relevanceLevel, postBody.relevanceLevel)) {
            return false;
        }
        if (!sj.d_2.J(this.userReaction, postBody.userReaction)) {
            return false;
        }
        return sj.d_2.J(this.publishDate, postBody.publishDate);
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly, so it must be non-null. Slug, interactions,
        // contributor, description, media, newsroom, userReaction and publishDate each contribute
        // 0 when null, and each step multiplies the running total by 31.
        int idHash = this.id.hashCode() * 31;
        String slug = this.slug;
        int slugHash = (idHash + (slug == null ? 0 : slug.hashCode())) * 31;
        Interactions interactions = this.interactions;
        // A non-null Interactions adds its own hashCode, which includes its reactions list's hash,
        // so that list feeds into this value too.
        int interactionsHash = (slugHash + (interactions == null ? 0 : interactions.hashCode())) * 31;
        Contributor contributor = this.contributor;
        int contributorHash = (interactionsHash + (contributor == null ? 0 : contributor.hashCode())) * 31;
        String title = this.title;
        // Title, tags, categories and relevanceLevel are folded in by helper calls that take the
        // field, the running hash and 31, instead of the inline null check used for the other
        // fields.
        int titleHash = sj.c_2.c(title, contributorHash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        Media media = this.media;
        int mediaHash = (descriptionHash + (media == null ? 0 : media.hashCode())) * 31;
        List tags = this.tags;
        int tagsHash = com.datadog.android.a_2.c(tags, mediaHash, 31);
        List categories = this.categories;
        int categoriesHash = com.datadog.android.a_2.c(categories, tagsHash, 31);
        Newsroom newsroom = this.newsroom;
        int newsroomHash = (categoriesHash + (newsroom == null ? 0 : newsroom.hashCode())) * 31;
        String relevanceLevel = this.relevanceLevel;
        int relevanceLevelHash = sj.c_2.c(relevanceLevel, newsroomHash, 31);
        String userReaction = this.userReaction;
        int userReactionHash = (relevanceLevelHash + (userReaction == null ? 0 : userReaction.hashCode())) * 31;
        String publishDate = this.publishDate;
        return userReactionHash + (publishDate != null ? publishDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels for relevanceLevel, userReaction and publishDate use snake_case, while the others
        // match the field names.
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
        return fa.n_2.o(sb, this.publishDate, ')');
    }
}
