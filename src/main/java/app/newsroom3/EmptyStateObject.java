/*
 * Stateless NewsRoomState variant that is shared through its static INSTANCE.
 */
package app.newsroom3;

public final class EmptyStateObject extends NewsRoomState {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}
