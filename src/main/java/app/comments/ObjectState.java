/*
 * Field-less UI state exposed through one shared static instance.
 */
package app.comments;

public final class ObjectState extends CommentsUiState {

    public static final ObjectState instance = new ObjectState();
}
