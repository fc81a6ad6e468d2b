/*
 * Immutable value holding one profile post's id, view count text and thumbnail URL, all three
 * passed to sj.d_2.f0 in the constructor. equals, hashCode and toString each cover all three
 * fields, so two models built from the same strings compare equal and hash alike.
 */
package app.profile.model;

import app.common.HashCombiner;

import app.common.HashCombiner;

public final class ProfilePostModel {
    public final String postId;
    public final String viewsCount;
    public final String thumbnailUrl;

    /**
     * The id parameter is stored as postId, but toString still labels it id.
     */
    public ProfilePostModel(String id, String viewsCount, String thumbnailUrl) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(viewsCount, "viewsCount");
        sj.d_2.f0(thumbnailUrl, "thumbnailUrl");
        this.postId = id;
        this.viewsCount = viewsCount;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePostModel)) {
            return false;
        }
        ProfilePostModel profilePostModel = (ProfilePostModel) other;
        String id = profilePostModel.postId;
        if (!sj.d_2.J(this.postId, id)) {
            return false;
        }
        if (!sj.d_2.J(viewsCount, profilePostModel.viewsCount)) {
            return false;
        }
        if (!sj.d_2.J(thumbnailUrl, profilePostModel.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from postId's hash times 31; for example, an id of "a" (hash 97) gives 3007.
        // viewsCount is then folded in through HashCombiner.combineStringHash with 31, and
        // thumbnailUrl's hash is added last.
        int result = postId.hashCode() * 31;
        int hash = HashCombiner.combineStringHash(viewsCount, result, 31);
        return thumbnailUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form ProfilePostModel(id=..., viewsCount=..., thumbnailUrl= and
        // leaves the thumbnail value and the closing ')' to HashCombiner.appendStringChar.
        return HashCombiner.appendStringChar(new StringBuilder("ProfilePostModel(id=").append(postId).append(", viewsCount=").append(viewsCount).append(", thumbnailUrl="), thumbnailUrl, ')');
    }
}
