/*
 * A field-less username state subtype, reached through the shared INSTANCE.
 */
package app.username;

public final class UsernameTooShort extends UsernameState {
    public static final UsernameTooShort INSTANCE = new UsernameTooShort();
}
