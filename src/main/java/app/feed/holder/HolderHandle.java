package app.feed.holder;

/**
 * Holds a reference to a {@link VideoFeedViewHolder}.
 */
public final class HolderHandle {
    /**
     * Final and set once, so the handle never points at another holder.
     */
    public final VideoFeedViewHolder holder;

    public HolderHandle(VideoFeedViewHolder videoFeedViewHolder) {
        this.holder = videoFeedViewHolder;
    }
}
