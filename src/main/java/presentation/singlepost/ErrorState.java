/*
 * A SinglePostState subtype with no fields of its own, reachable through its shared INSTANCE.
 */
package presentation.singlepost;

public final class ErrorState extends SinglePostState {
    public static final ErrorState INSTANCE = new ErrorState();
}
