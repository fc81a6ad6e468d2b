/*
 * A username state subtype with no data, used through its INSTANCE singleton.
 */
package app.username;

public final class UsernameValidated extends UsernameState {
    public static final UsernameValidated INSTANCE = new UsernameValidated();
}
