/*
 * Update that carries a list of posts to remove because they are outdated. Equality, hash and text
 * all depend only on that list.
 */
package app.feed.ui2;

import java.util.List;

public final class RemoveOutdatedPosts extends PostsUpdate {
    public final List postList;

    public RemoveOutdatedPosts(List list) {
        super();
        sj.d_2.f0(list, "postList");
        this.postList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveOutdatedPosts)) {
            return false;
        }
        RemoveOutdatedPosts removeOutdatedPosts = (RemoveOutdatedPosts) obj;
        if (!sj.d_2.J(this.postList, removeOutdatedPosts.postList)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which matches equals because equals compares only
        // postList, so equal updates always share a hash.
        return this.postList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveOutdatedPosts(postList=");
        sb.append(this.postList);
        sb.append(')');
        return sb.toString();
    }
}
