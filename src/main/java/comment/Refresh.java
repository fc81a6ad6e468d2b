/*
 * Singleton comments state, reused through INSTANCE rather than constructed anew.
 */
package comment;

public final class Refresh extends CommentsState {
    public static final Refresh INSTANCE = new Refresh();
}
