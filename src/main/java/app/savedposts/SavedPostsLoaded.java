package app.savedposts;

import java.util.List;

import app.common.HashCombiner;

public final class SavedPostsLoaded extends SavedPostsState {
    public final List posts;

    /**
     * Keeps the given list itself, so later changes to it show in equals, hashCode and toString.
     */
    public SavedPostsLoaded(final List posts) {
        this.posts = posts;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedPostsLoaded)) return false;

        final SavedPostsLoaded loaded = (SavedPostsLoaded) other;

        if (!sj.d_2.J(posts, loaded.posts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null list; a null one throws NullPointerException here.
        return posts.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("SavedPostsLoaded(posts="), posts, ')');
    }
}
