/*
 * Stateless NewsRoomState variant that is shared through its static INSTANCE.
 */
package app.newsroom3;

public final class LoadingStateObject extends NewsRoomState {
    public static final LoadingStateObject INSTANCE = new LoadingStateObject();
}
