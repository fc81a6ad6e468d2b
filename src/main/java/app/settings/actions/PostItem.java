/*
 * Stateless AssignmentsLoadedState subtype whose shared instance is INSTANCE.
 */
package app.settings.actions;

public final class PostItem extends AssignmentsLoadedState {
    public static final PostItem INSTANCE = new PostItem();
}
