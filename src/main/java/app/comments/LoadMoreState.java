package app.comments;

/**
 * A further page of comments is being loaded; the list shown stays and gets a loading footer.
 */
public final class LoadMoreState extends CommentsUiState {
    public static final LoadMoreState INSTANCE = new LoadMoreState();
}
