/*
 * Field-free AssignmentsLoadedState subtype, reached through its INSTANCE singleton.
 */
package app.settings.actions;

public final class PostsUiState extends AssignmentsLoadedState {
    public static final PostsUiState INSTANCE = new PostsUiState();
}
