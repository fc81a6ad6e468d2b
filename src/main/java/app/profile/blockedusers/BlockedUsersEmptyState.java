/*
 * A fixed set of BlockedUsersEvent instances, one per screen state, created once when the class
 * loads. The class defines no equals, so each constant is told apart from the others only by
 * identity.
 */
package app.profile.blockedusers;

public final class BlockedUsersEmptyState extends BlockedUsersEvent {
    public static final BlockedUsersEmptyState emptyState;
    public static final BlockedUsersEmptyState errorState;
    public static final BlockedUsersEmptyState idleState;
    public static final BlockedUsersEmptyState loadingState;
    public static final BlockedUsersEmptyState refreshingState;

    static {
        BlockedUsersEmptyState blockedUsersEmptyState = new BlockedUsersEmptyState();
        emptyState = blockedUsersEmptyState;
        loadingState = new BlockedUsersEmptyState();
        errorState = new BlockedUsersEmptyState();
        idleState = new BlockedUsersEmptyState();
        refreshingState = new BlockedUsersEmptyState();
    }
}
