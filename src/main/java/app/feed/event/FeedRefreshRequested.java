/*
 * Fieldless PostsUiState case, used through the shared INSTANCE.
 */
package app.feed.event;

public final class FeedRefreshRequested extends PostsUiState {
    public static final FeedRefreshRequested INSTANCE = new FeedRefreshRequested();
}
