/*
 * Pairs a required string id with a Post that may be null, and bases equality, hashing and text
 * form on both.
 */
package app.model;

import app.common.Intrinsics;

public final class SavedPost {
    public final String id;
    public final Post post;

    public SavedPost(String id, Post post) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPost)) {
            return false;
        }
        SavedPost savedPost = (SavedPost) other;
        return Intrinsics.areEqual(this.id, savedPost.id) && Intrinsics.areEqual(this.post, savedPost.post);
    }

    @Override
    public final int hashCode() {
        // A null post adds nothing, so the hash is then just id.hashCode() * 31; the id cannot be
        // null because the constructor checks it.
        int result = this.id.hashCode() * 31;
        Post post = this.post;
        return result + (post == null ? 0 : post.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedPost(id=" + this.id + ", post=" + this.post + ')';
    }
}
