/*
 * Holds the loaded saved posts as a screen state. Equality and hash both come from the list, so
 * two instances with equal lists compare equal.
 */
package app.savedposts;

import java.util.List;

/**
 * The saved posts, as the grid shows them.
 */
public final class SavedPostsLoaded extends SavedPostsState {
    public final List posts;

    public SavedPostsLoaded(List posts) {
        this.posts = posts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SavedPostsLoaded && posts.equals(((SavedPostsLoaded) other).posts);
    }

    @Override
    public int hashCode() {
        return posts.hashCode();
    }
}
