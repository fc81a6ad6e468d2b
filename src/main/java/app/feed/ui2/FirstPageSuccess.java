/*
 * Update that carries a first page of posts and the id of the request that produced it. Equality,
 * hash and text are all built from these two fields.
 */
package app.feed.ui2;

import java.util.List;

public final class FirstPageSuccess extends PostsUpdate {
    public final String requestId;
    public final List postList;

    public FirstPageSuccess(String str, List list) {
        super();
        sj.d_2.f0(str, "requestId");
        sj.d_2.f0(list, "postList");
        this.requestId = str;
        this.postList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstPageSuccess)) {
            return false;
        }
        FirstPageSuccess firstPageSuccess = (FirstPageSuccess) obj;
        if (!sj.d_2.J(this.requestId, firstPageSuccess.requestId)) {
            return false;
        }
        if (!sj.d_2.J(this.postList, firstPageSuccess.postList)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the postList hash plus 31 times the requestId hash; for example, hashes of 5
        // and 2 give 67. Objects that equals accepts match on both fields, so they hash alike.
        return this.postList.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirstPageSuccess(requestId=");
        sb.append(this.requestId);
        sb.append(", postList=");
        sb.append(this.postList);
        sb.append(')');
        return sb.toString();
    }
}
