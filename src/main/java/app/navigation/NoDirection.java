/*
 * Single shared NavDirection that carries no location, target or arguments.
 */
package app.navigation;

public final class NoDirection extends NavDirection {
    public static final NoDirection INSTANCE = new NoDirection();
}
