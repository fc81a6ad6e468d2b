/*
 * A username state subtype with no fields, used through its single shared INSTANCE.
 */
package app.username;

public final class UsernameEmpty extends UsernameState {
    public static final UsernameEmpty INSTANCE = new UsernameEmpty();
}
