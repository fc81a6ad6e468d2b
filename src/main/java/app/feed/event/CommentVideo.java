/*
 * Immutable value object holding a post's details (id, title, contributor username and level,
 * newsroom name, news category) as a PostsUiState case. The constructor null-checks all six
 * strings before storing them. equals, hashCode and toString each read the same six fields, so
 * instances built from equal strings compare equal and hash alike.
 */
package app.feed.event;

import app.assignments.FormatUtilsKt;
import app.common.Checks;
import app.common.HashCombiner;

public final class CommentVideo extends PostsUiState {
    public final String newsCategory;
    public final String newsroomName;
    public final String postContributorLevel;
    public final String postContributorUsername;
    public final String postId;
    public final String postTitle;

    /**
     * Every parameter goes through Checks.checkNotNullParameter before any field is set, which
     * lets hashCode call hashCode() on each field without a null test.
     */
    public CommentVideo(String postId, String postTitle, String postContributorUsername, String postContributorLevel, String newsroomName, String newsCategory) {
        super();
        Checks.checkNotNullParameter(postId, "postId");
        Checks.checkNotNullParameter(postTitle, "postTitle");
        Checks.checkNotNullParameter(postContributorUsername, "postContributorUsername");
        Checks.checkNotNullParameter(postContributorLevel, "postContributorLevel");
        Checks.checkNotNullParameter(newsroomName, "newsroomName");
        Checks.checkNotNullParameter(newsCategory, "newsCategory");
        this.postId = postId;
        this.postTitle = postTitle;
        this.postContributorUsername = postContributorUsername;
        this.postContributorLevel = postContributorLevel;
        this.newsroomName = newsroomName;
        this.newsCategory = newsCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentVideo)) {
            return false;
        }
        CommentVideo commentVideo = (CommentVideo) obj;
        // Identity and type are settled first, so a null or non-CommentVideo argument returns
        // false through instanceof; the && chain then stops at the first field that differs.
        return Checks.areEqual(this.postId, commentVideo.postId) && Checks.areEqual(this.postTitle, commentVideo.postTitle) && Checks.areEqual(this.postContributorUsername, commentVideo.postContributorUsername) && Checks.areEqual(this.postContributorLevel, commentVideo.postContributorLevel) && Checks.areEqual(this.newsroomName, commentVideo.newsroomName) && Checks.areEqual(this.newsCategory, commentVideo.newsCategory);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: postId's hash times 31 seeds the fold, then postTitle,
        // contributor username, contributor level and newsroom name are folded in by
        // HashCombiner.combineDoubleHash with 31, and newsCategory's hash is added last without a
        // multiplier.
        return this.newsCategory.hashCode() + HashCombiner.combineDoubleHash(this.newsroomName, HashCombiner.combineDoubleHash(this.postContributorLevel, HashCombiner.combineDoubleHash(this.postContributorUsername, HashCombiner.combineDoubleHash(this.postTitle, this.postId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("CommentVideo(postId=").append(this.postId).append(", postTitle=").append(this.postTitle)
                .append(", postContributorUsername=").append(this.postContributorUsername).append(", postContributorLevel=").append(this.postContributorLevel)
                .append(", newsroomName=").append(this.newsroomName).append(", newsCategory="), this.newsCategory, ')');
    }
}
