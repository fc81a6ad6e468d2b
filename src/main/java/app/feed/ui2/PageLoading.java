/*
 * Field-less update marking a page that is loading; INSTANCE is shared.
 */
package app.feed.ui2;

public final class PageLoading extends PostsUpdate {
    public static final PageLoading INSTANCE = new PageLoading();
}
