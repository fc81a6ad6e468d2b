/*
 * A username state subtype with no fields, reached through its shared INSTANCE.
 */
package app.username;

public final class UsernameVerifying extends UsernameState {
    public static final UsernameVerifying INSTANCE = new UsernameVerifying();
}
