/*
 * Holds the post list as a PostListState, with equality, hash and string form derived from that
 * list.
 */
package app.tagposts;

import app.common.HashCombiner;

import app.common.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShowPostsList extends PostListState {
    public final List posts;

    public ShowPostsList(ArrayList posts) {
        super();
        // The list is checked under the name "posts" before it is stored, and it is kept as
        // passed, not copied.
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.posts = posts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this rejects null and every other PostListState type.
        if (!(obj instanceof ShowPostsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.posts, ((ShowPostsList) obj).posts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the List contract's content-based hash, so two states wrapping lists with equal
        // elements in the same order give the same value.
        return this.posts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ShowPostsList(posts="), this.posts, ')');
    }
}
