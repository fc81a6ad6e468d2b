/*
 * Pairs a saved-video id with an optional PostDetails. equals compares id and then post, hashCode
 * allows a null post, and toString prints "Saved_video(id=..., post=...)".
 */
package app.graphql2;

public final class SavedVideo {
    public final String id;
    public final PostDetails post;

    public SavedVideo(String id, PostDetails postDetails) {
        this.id = id;
        this.post = postDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVideo)) {
            return false;
        }
        String id = this.id;
        String otherId = ((SavedVideo) obj).id;
        if (!sj.d_2.J(id, otherId)) {
            return false;
        }
        PostDetails postDetails = this.post;
        PostDetails otherPostDetails = ((SavedVideo) obj).post;
        if (!sj.d_2.J(postDetails, otherPostDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and must be non-null, while a null post contributes 0; id "a" with no
        // post hashes to 97 * 31 = 3007.
        int hashCode = this.id.hashCode() * 31;
        PostDetails postDetails = this.post;
        return hashCode + (postDetails == null ? 0 : postDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "Saved_video(id=" + this.id + ", post=" + this.post + ")";
    }
}
