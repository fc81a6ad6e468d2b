/*
 * Five shared BlockUserState values that carry no data. Each is a single instance, so a state can
 * be tested with == against these constants rather than by type or fields.
 */
package app.ui.blockuser;

/**
 * Fixed block states without data; they compare by identity.
 */
public final class BlockUserEvent extends BlockUserState {
    public static final BlockUserEvent LOADING = new BlockUserEvent();

    public static final BlockUserEvent SUCCESS = new BlockUserEvent();

    public static final BlockUserEvent GENERIC_ERROR = new BlockUserEvent();

    public static final BlockUserEvent NO_CONNECTION = new BlockUserEvent();

    public static final BlockUserEvent TIMEOUT = new BlockUserEvent();
}
