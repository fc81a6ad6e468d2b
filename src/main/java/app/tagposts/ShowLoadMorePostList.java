/*
 * Holds the post list as a PostListState, with equality, hash and string form derived from that
 * list.
 */
package app.tagposts;

import app.common.HashCombiner;

import app.common.Intrinsics;

import java.util.List;

public final class ShowLoadMorePostList extends PostListState {
    public final List posts;

    /**
     * The list is stored as passed, with no copy or null check.
     */
    public ShowLoadMorePostList(List list) {
        this.posts = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this rejects null and every other PostListState type.
        if (!(obj instanceof ShowLoadMorePostList)) {
            return false;
        }
        return Intrinsics.areEqual(this.posts, ((ShowLoadMorePostList) obj).posts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the List contract's content-based hash, so two states with equal posts hash alike.
        return this.posts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ShowLoadMorePostList(posts="), this.posts, ')');
    }
}
