/*
 * Four shared BlockedUsersUpdate instances, initial, fetching, failed and completed, built in the
 * static initializer. With no equals override, instances compare by identity, so callers must use
 * these constants rather than new objects.
 */
package app.profile.blockedusers;

public final class BlockedUsersLoadingState extends BlockedUsersUpdate {
    public static final BlockedUsersLoadingState completedState;
    public static final BlockedUsersLoadingState failedState;
    public static final BlockedUsersLoadingState fetchingState;
    public static final BlockedUsersLoadingState initialState;

    static {
        BlockedUsersLoadingState blockedUsersLoadingState = new BlockedUsersLoadingState();
        initialState = blockedUsersLoadingState;
        fetchingState = new BlockedUsersLoadingState();
        failedState = new BlockedUsersLoadingState();
        completedState = new BlockedUsersLoadingState();
    }
}
