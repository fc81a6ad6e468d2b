package app.feed.event;

/**
 * Stateless event sent by the feed's retry row; compare it by identity with INSTANCE.
 */
public final class RetryRequested extends PostsUiState {
    public static final RetryRequested INSTANCE = new RetryRequested();
}
