/*
 * SinglePostState carrying the loaded post list, with equals, hashCode and toString all built from
 * postList.
 */
package presentation.singlepost;

import java.util.List;

public final class SinglePostSuccess extends SinglePostState {

    public final List postList;

    public SinglePostSuccess(List list) {
        this.postList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePostSuccess)) {
            return false;
        }
        // Two instances are equal when their postList values match by sj.d_2.J, not by identity.
        return sj.d_2.J(this.postList, ((SinglePostSuccess) obj).postList);
    }

    @Override
    public final int hashCode() {
        // A null postList throws NullPointerException here.
        return this.postList.hashCode();
    }

    @Override
    public final String toString() {
        return a3.c_2.r(new StringBuilder("SinglePostSuccess(postList="), this.postList, ')');
    }
}
