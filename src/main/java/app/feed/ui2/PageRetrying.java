/*
 * Field-less update marking a retry in progress; the single INSTANCE is shared.
 */
package app.feed.ui2;

public final class PageRetrying extends PostsUpdate {
    public static final PageRetrying INSTANCE = new PageRetrying();
}
