/*
 * Field-free AssignmentsLoadedState subtype, reached through its INSTANCE singleton.
 */
package app.settings.actions;

public final class CommentListItemBase extends AssignmentsLoadedState {
    public static final CommentListItemBase INSTANCE = new CommentListItemBase();
}
