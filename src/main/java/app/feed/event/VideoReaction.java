/*
 * Immutable PostsUiState case recording a reaction on a post: the six post-detail strings plus the
 * new ReactionType. All seven values are null-checked on construction. equals, hashCode and
 * toString each use all seven, so two events that differ only in reaction are unequal.
 */
package app.feed.event;

import app.common.Checks;
import app.common.HashCombiner;
import app.model.ReactionType;

public final class VideoReaction extends PostsUiState {
    public final String newsCategory;
    public final String newsroomName;
    public final ReactionType newReaction;
    public final String postContributorLevel;
    public final String postContributorUsername;
    public final String postId;
    public final String postTitle;

    /**
     * The reaction comes last in the parameter list and is null-checked like the strings, so
     * hashCode can call newReaction.hashCode() without a null test.
     */
    public VideoReaction(String postId, String postTitle, String postContributorUsername, String postContributorLevel, String newsroomName, String newsCategory, ReactionType newReaction) {
        super();
        Checks.checkNotNullParameter(postId, "postId");
        Checks.checkNotNullParameter(postTitle, "postTitle");
        Checks.checkNotNullParameter(postContributorUsername, "postContributorUsername");
        Checks.checkNotNullParameter(postContributorLevel, "postContributorLevel");
        Checks.checkNotNullParameter(newsroomName, "newsroomName");
        Checks.checkNotNullParameter(newsCategory, "newsCategory");
        Checks.checkNotNullParameter(newReaction, "newReaction");
        this.postId = postId;
        this.postTitle = postTitle;
        this.postContributorUsername = postContributorUsername;
        this.postContributorLevel = postContributorLevel;
        this.newsroomName = newsroomName;
        this.newsCategory = newsCategory;
        this.newReaction = newReaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoReaction)) {
            return false;
        }
        VideoReaction videoReaction = (VideoReaction) obj;
        // Strings are compared with Checks.areEqual, while newReaction is compared by reference
        // with ==.
        return Checks.areEqual(this.postId, videoReaction.postId) && Checks.areEqual(this.postTitle, videoReaction.postTitle) && Checks.areEqual(this.postContributorUsername, videoReaction.postContributorUsername) && Checks.areEqual(this.postContributorLevel, videoReaction.postContributorLevel) && Checks.areEqual(this.newsroomName, videoReaction.newsroomName) && Checks.areEqual(this.newsCategory, videoReaction.newsCategory) && this.newReaction == videoReaction.newReaction;
    }

    @Override
    public final int hashCode() {
        // Same fold as for the string-only events: postId hash * 31 seeds the chain, postTitle
        // through newsCategory are folded in by HashCombiner.combineDoubleHash with 31, and
        // newReaction's hash is added last.
        return this.newReaction.hashCode() + HashCombiner.combineDoubleHash(this.newsCategory, HashCombiner.combineDoubleHash(this.newsroomName, HashCombiner.combineDoubleHash(this.postContributorLevel, HashCombiner.combineDoubleHash(this.postContributorUsername, HashCombiner.combineDoubleHash(this.postTitle, this.postId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints all seven fields in constructor order.
        return "VideoReaction(postId=" + this.postId + ", postTitle=" + this.postTitle + ", postContributorUsername=" + this.postContributorUsername
                + ", postContributorLevel=" + this.postContributorLevel + ", newsroomName=" + this.newsroomName + ", newsCategory=" + this.newsCategory + ", newReaction=" + this.newReaction
                + ")";
    }
}
