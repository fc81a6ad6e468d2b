/*
 * Stateless AssignmentsLoadedState subtype, shared through its single INSTANCE field.
 */
package app.settings.actions;

public final class StoryMediaViewHolder extends AssignmentsLoadedState {
    public static final StoryMediaViewHolder INSTANCE = new StoryMediaViewHolder();
}
