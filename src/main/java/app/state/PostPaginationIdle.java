/*
 * Field-less OpenPostDirection subtype shared through INSTANCE; without an equals override,
 * equality is by identity.
 */
package app.state;

public final class PostPaginationIdle extends OpenPostDirection {
    public static final PostPaginationIdle INSTANCE = new PostPaginationIdle();
}
