/*
 * Field-less update marking an empty page; the single INSTANCE is shared.
 */
package app.feed.ui2;

public final class PageEmpty extends PostsUpdate {
    public static final PageEmpty INSTANCE = new PageEmpty();
}
