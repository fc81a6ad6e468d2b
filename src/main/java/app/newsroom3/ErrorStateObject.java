/*
 * Stateless NewsRoomState variant that is shared through its static INSTANCE.
 */
package app.newsroom3;

public final class ErrorStateObject extends NewsRoomState {
    public static final ErrorStateObject INSTANCE = new ErrorStateObject();
}
