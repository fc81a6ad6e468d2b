package pages

/**
 * The callback a PagesScreen builds for itself on first use; it keeps the screen it belongs to.
 */
class PagesCallback(val screen: PagesScreen)
