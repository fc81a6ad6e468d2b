/*
 * Feed item that holds one ProfilePostModel. Two instances are equal when d_2.J accepts their
 * posts, and the hash is the post's own hashCode.
 */
package app.feed.item;

import app.profile.model.ProfilePostModel;
import sj.d_2;

public final class PaginationSuccess extends FeedItem {
    public final ProfilePostModel post;

    public PaginationSuccess(ProfilePostModel profilePostModel) {
        // The post is passed with the name "post" to d_2.f0 before it is stored.
        d_2.f0(profilePostModel, "post");
        this.post = profilePostModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationSuccess)) {
            return false;
        }
        PaginationSuccess other = (PaginationSuccess) obj;
        if (!d_2.J(this.post, other.post)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as PaginationSuccess(post=...), using the post's toString.
        return "PaginationSuccess(post=" + this.post + ")";
    }
}
