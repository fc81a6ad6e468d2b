/*
 * Immutable value for one feed post, tying together the other model types in this package. It
 * holds an Interactions, a Contributor, a Media, a Newsroom, two lists for tags and categories,
 * and text fields such as id, title and publish date. equals compares all fourteen fields and
 * hashCode folds them in constructor order. toString prints them in that same order, with several
 * labels in snake_case JSON spelling.
 */
package app.feed.model4;

import app.common.HashCombiner;
import app.common.HashCombiner;
import sj.d_2;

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
    public final String thumbnailUrl;
    public final String title;
    public final String userReaction;

    /**
     * Parameters run id, slug, interactions, contributor, title, description, media, thumbnail
     * URL, tags, categories, newsroom, relevance level, user reaction, publish date. That order
     * differs from the alphabetical field declarations. Swapping two String arguments still
     * compiles but stores the data in the wrong fields.
     */
    public PostBody(String str, String str2, Interactions interactions, Contributor contributor, String str3, String str4, Media media, String str5, ArrayList arrayList, ArrayList arrayList2, Newsroom newsroom, String str6, String str7, String str8) {
        this.id = str;
        this.slug = str2;
        this.interactions = interactions;
        this.contributor = contributor;
        this.title = str3;
        this.description = str4;
        this.media = media;
        this.thumbnailUrl = str5;
        this.tags = arrayList;
        this.categories = arrayList2;
        this.newsroom = newsroom;
        this.relevanceLevel = str6;
        this.userReaction = str7;
        this.publishDate = str8;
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
        // Fields are compared in constructor order, and the && chain stops at the first d_2.J call
        // that returns false.
        return d_2.J(this.id, postBody.id) && d_2.J(this.slug, postBody.slug) && d_2.J(this.interactions, postBody.interactions) && d_2.J(this.contributor, postBody.contributor) && d_2.J(this.title, postBody.title) && d_2.J(this.description, postBody.description) && d_2.J(this.media, postBody.media) && d_2.J(this.thumbnailUrl, postBody.thumbnailUrl) && d_2.J(this.tags, postBody.tags) && d_2.J(this.categories, postBody.categories) && d_2.J(this.newsroom, postBody.newsroom) && d_2.J(this.relevanceLevel, postBody.relevanceLevel) && d_2.J(this.userReaction, postBody.userReaction) && d_2.J(this.publishDate, postBody.publishDate);
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced without a null check, so hashing needs a non-null id. The other
        // nullable reference fields handled inline add 0 when null, and each step multiplies the
        // running value by 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.slug;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Interactions interactions = this.interactions;
        int hashCode3 = (hashCode2 + (interactions == null ? 0 : interactions.hashCode())) * 31;
        Contributor contributor = this.contributor;
        // title goes through HashCombiner.combineStringHash with the running value as its seed,
        // instead of the inline null check used for the fields around it.
        int combineStringHash = HashCombiner.combineStringHash(this.title, (hashCode3 + (contributor == null ? 0 : contributor.hashCode())) * 31, 31);
        String str2 = this.description;
        int hashCode4 = (combineStringHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Media media = this.media;
        int hashCode5 = (hashCode4 + (media == null ? 0 : media.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        // tags is folded first and categories second, both through com.datadog.android.a_2.c, so
        // the hash chain keeps constructor order.
        int listsHash = com.datadog.android.a_2.c(this.categories, com.datadog.android.a_2.c(this.tags, (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31);
        Newsroom newsroom = this.newsroom;
        // relevanceLevel is folded through the same helper as title, then userReaction and
        // publishDate close the chain.
        int combineStringHash2 = HashCombiner.combineStringHash(this.relevanceLevel, (listsHash + (newsroom == null ? 0 : newsroom.hashCode())) * 31, 31);
        String str4 = this.userReaction;
        int hashCode6 = (combineStringHash2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publishDate;
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows constructor order. Nested values print through their own toString
        // methods, so interactions appears as Interactions(commentsCount=... and contributor as
        // Contributor(id=....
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
        // relevance_level, user_reaction and publish_date use JSON spellings, like thumbnail_url
        // above.
        sb.append(", relevance_level=");
        sb.append(this.relevanceLevel);
        sb.append(", user_reaction=");
        sb.append(this.userReaction);
        sb.append(", publish_date=");
        return HashCombiner.appendStringChar(sb, this.publishDate, ')');
    }
}
