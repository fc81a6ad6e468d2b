/*
 * Stateless tag search UI state with one shared INSTANCE for identity checks.
 */
package app.tagsearch.internal;

public final class TagSearchIdleState extends TagSearchUiState {

    public static final TagSearchIdleState INSTANCE = new TagSearchIdleState();
}
