package app.feed.event;

/**
 * An action raised from a video post of the feed (share, comment, react, follow, hashtag, profile, tag search,
 * refresh); its callers also name it VideoPostAction and FeedAction.
 */
public abstract class PostsUiState {
}
