package app.navigation;

/**
 * An activity that can hand a pending destination (e.g. an assignment id from a deep link) to the
 * fragment it opens (MainActivity).
 */
public interface NavigationHost {
}
