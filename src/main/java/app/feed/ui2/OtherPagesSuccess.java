/*
 * Update that carries the posts of a page after the first. Unlike FirstPageSuccess it has no
 * request id, so two updates are equal whenever their post lists are equal, and the hash and text
 * come from the list alone.
 */
package app.feed.ui2;

import java.util.List;

public final class OtherPagesSuccess extends PostsUpdate {
    public final List postList;

    public OtherPagesSuccess(List list) {
        super();
        this.postList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherPagesSuccess)) {
            return false;
        }
        return sj.d_2.J(this.postList, ((OtherPagesSuccess) obj).postList);
    }

    @Override
    public final int hashCode() {
        return this.postList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OtherPagesSuccess(postList=");
        sb.append(this.postList);
        sb.append(')');
        return sb.toString();
    }
}
