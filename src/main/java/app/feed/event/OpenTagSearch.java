package app.feed.event;

/**
 * Stateless event asking to open the tag search; compare with INSTANCE.
 */
public final class OpenTagSearch extends PostsUiState {
    public static final OpenTagSearch INSTANCE = new OpenTagSearch();
}
