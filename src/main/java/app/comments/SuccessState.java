/*
 * Success UI state carrying the loaded post list and whether it came from a paging request.
 * Equality and hashing cover both fields.
 */
package app.comments;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends CommentsUiState {

    public final List posts;
    public final boolean isPagingRequest;

    /**
     * Takes an ArrayList but stores it as a plain List, labelled postList.
     */
    public SuccessState(ArrayList arrayList, boolean state) {
        sj.d_2.f0(arrayList, "postList");
        this.posts = arrayList;
        this.isPagingRequest = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return sj.d_2.J(this.posts, successState.posts) && this.isPagingRequest == successState.isPagingRequest;
    }

    @Override
    public int hashCode() {
        int hash = this.posts.hashCode() * 31;
        int paging = this.isPagingRequest ? 1 : 0;
        // Adds 1 for a paging request and 0 otherwise: a list hashing to 2 gives 2*31 + 1 = 63
        // with paging and 62 without.
        return hash + (paging != 0 ? 1 : paging);
    }

    @Override
    public String toString() {
        return HashCombiner.appendClosing(new StringBuilder("Success(postList=").append(this.posts).append(", isPaging="), this.isPagingRequest, ')');
    }
}
