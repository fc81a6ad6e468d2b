package app.tagsearch.internal;

/**
 * The server answered that the tag list is absent; carries no data.
 */
public final class TagSearchAbsentState extends TagSearchUiState {

    public static final TagSearchAbsentState INSTANCE = new TagSearchAbsentState();
}
