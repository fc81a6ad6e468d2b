/*
 * Pairs a navigation direction with a mutable flag marking it handled.
 */
package app.navigation;

public final class NavEvent {
    public boolean hasBeenHandled;

    public final Object content;

    public NavEvent(NavDirection content) {
        this.content = content;
    }
}
