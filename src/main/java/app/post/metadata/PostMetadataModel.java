/*
 * Holds one post's identifier, reaction list, optional comment count and optional closed-caption
 * flag as an immutable value with field-wise equality. PostMetadataStore builds instances of it
 * and publishes them through its state flow.
 */
package app.post.metadata;

import java.util.List;

import sj.d_2;

public final class PostMetadataModel {
    public final Integer commentsCount;
    public final Boolean isClosedCaptionEnabled;
    public final String postId;
    public final List reactions;

    /**
     * postId and reactions go through d_2.f0, while the count and flag are stored without that
     * call. hashCode and toString treat those two as possibly null.
     */
    public PostMetadataModel(String postId, List reactions, Integer num, Boolean bool) {
        d_2.f0(postId, "postId");
        d_2.f0(reactions, "reactions");
        this.postId = postId;
        this.reactions = reactions;
        this.commentsCount = num;
        this.isClosedCaptionEnabled = bool;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMetadataModel)) {
            return false;
        }
        PostMetadataModel postMetadataModel = (PostMetadataModel) obj;
        if (!d_2.J(this.postId, postMetadataModel.postId)) {
            return false;
        }
        if (!d_2.J(this.reactions, postMetadataModel.reactions)) {
            return false;
        }
        if (!d_2.J(this.commentsCount, postMetadataModel.commentsCount)) {
            return false;
        }
        if (d_2.J(this.isClosedCaptionEnabled, postMetadataModel.isClosedCaptionEnabled)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the multiplier 31: postId's hash times 31 seeds the reactions step in a_2.c, then
        // the count and the flag are folded in turn, with each null adding 0.
        int h = com.datadog.android.a_2.c(this.reactions, this.postId.hashCode() * 31, 31);
        Integer num = this.commentsCount;
        int hashCode = (h + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isClosedCaptionEnabled;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PostMetadataModel(postId=" + this.postId + ", reactions=" + this.reactions + ", commentsCount=" + this.commentsCount + ", isClosedCaptionEnabled=" + this.isClosedCaptionEnabled + ")";
    }
}
