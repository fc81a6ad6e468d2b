/*
 * Stateless tag search UI state provided as one shared INSTANCE.
 */
package app.tagsearch.internal;

public final class TagSearchLoadingState extends TagSearchUiState {

    public static final TagSearchLoadingState INSTANCE = new TagSearchLoadingState();
}
