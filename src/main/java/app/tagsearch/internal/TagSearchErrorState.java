/*
 * Stateless tag search UI state held as a single shared INSTANCE.
 */
package app.tagsearch.internal;

public final class TagSearchErrorState extends TagSearchUiState {

    public static final TagSearchErrorState INSTANCE = new TagSearchErrorState();
}
