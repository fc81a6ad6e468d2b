package app.ui.blockuser;

/**
 * The state of blocking a user from the confirmation dialog.
 */
public abstract class BlockUserState {
}
