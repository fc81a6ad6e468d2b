/*
 * Immutable pair of a request id and a list of posts, with value equality over both fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPostsListing {
    public final String requestId;
    public final List postList;

    public CategoryPostsListing(String str, ArrayList arrayList) {
        this.requestId = str;
        this.postList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPostsListing)) {
            return false;
        }
        CategoryPostsListing categoryPostsListing = (CategoryPostsListing) obj;
        if (!sj.d_2.J(this.requestId, categoryPostsListing.requestId) || !sj.d_2.J(this.postList, categoryPostsListing.postList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes requestId's hash times 31 plus postList's hash. The constructor stores both
        // fields unchecked, so a null in either makes this throw NullPointerException.
        return this.postList.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryPostsListing(requestId=");
        sb.append(this.requestId);
        sb.append(", postList=");
        return a3.c_2.r(sb, this.postList, ')');
    }
}
