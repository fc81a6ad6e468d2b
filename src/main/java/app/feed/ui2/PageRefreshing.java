/*
 * Field-less update marking a refresh in progress; the single INSTANCE is shared.
 */
package app.feed.ui2;

public final class PageRefreshing extends PostsUpdate {
    public static final PageRefreshing INSTANCE = new PageRefreshing();
}
