package app.newsroom3;

/**
 * State of the newsroom list: the newsrooms (ContentState), empty or error.
 */
public abstract class NewsRoomState {
}
