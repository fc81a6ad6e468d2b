package app.state;

/**
 * A row of a profile's list (profile information, a page of posts, pagination idle, loading or
 * error).
 */
public abstract class OpenPostDirection {
}
