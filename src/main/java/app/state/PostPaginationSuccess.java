/*
 * OpenPostDirection subtype wrapping one ProfilePostModel; equals, hashCode and toString all
 * delegate to that post.
 */
package app.state;

import app.profile.model.ProfilePostModel;

import sj.d_2;

public final class PostPaginationSuccess extends OpenPostDirection {

    /**
     * @param post the post data
     */
    public PostPaginationSuccess(ProfilePostModel post) {
        d_2.f0(post, "post");
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPaginationSuccess)) {
            return false;
        }
        PostPaginationSuccess postPaginationSuccess = (PostPaginationSuccess) obj;
        return d_2.J(this.post, postPaginationSuccess.post);
    }

    @Override
    public final int hashCode() {
        // Uses the post's own hash, so two instances that are equal by post also hash alike.
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "PostPaginationSuccess(post=" + this.post + ")";
    }

    /**
     * the post data
     */
    public final ProfilePostModel post;
}
