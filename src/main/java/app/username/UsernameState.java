package app.username;

/**
 * What the username screens publish while a username is checked and saved.
 */
public abstract class UsernameState {
}
