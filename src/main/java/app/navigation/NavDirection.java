package app.navigation;

/**
 * What a NavEvent asks the screen to do: ToDirections, ToDestination, ToDeepLink or NoDirection.
 */
public abstract class NavDirection {
}
