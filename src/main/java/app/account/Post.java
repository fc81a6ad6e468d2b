/*
 * Pairs a PostBody with a type-name string. equals checks the name first and then the body, and
 * toString prints the name under the key __typename.
 */
package app.account;

import app.feed.model4.PostBody;
import sj.d_2;

public final class Post {
    public final String typename;
    public final PostBody postBody;

    /**
     * Arguments come body first and name second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public Post(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        if (!d_2.J(this.typename, post.typename)) {
            return false;
        }
        if (d_2.J(this.postBody, post.postBody)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Post(__typename=" + this.typename + ", postBody=" + this.postBody + ')';
    }
}
