/*
 * Adds no fields or methods to SinglePostState and exposes one shared INSTANCE.
 */
package presentation.singlepost;

public final class EmptyState extends SinglePostState {
    public static final EmptyState INSTANCE = new EmptyState();
}
