/*
 * Stateless tag search UI state exposed as one shared INSTANCE.
 */
package app.tagsearch.internal;

public final class TagSearchEmptyState extends TagSearchUiState {

    public static final TagSearchEmptyState INSTANCE = new TagSearchEmptyState();
}
