package app.tagsearch.internal;

/**
 * State of the tag search screen: loading, the trending/matching tags, empty, error, idle or absent.
 */
public abstract class TagSearchUiState {
}
