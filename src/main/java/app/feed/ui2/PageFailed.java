/*
 * Field-less update marking a failed page load; the single INSTANCE is shared.
 */
package app.feed.ui2;

public final class PageFailed extends PostsUpdate {
    public static final PageFailed INSTANCE = new PageFailed();
}
