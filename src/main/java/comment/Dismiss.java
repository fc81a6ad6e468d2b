/*
 * Singleton thread action, reused through INSTANCE rather than constructed anew.
 */
package comment;

public final class Dismiss extends ThreadAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
