package factory

import javax.inject.Inject

/**
 * Injected into the tag posts screen for its post grid; it holds no state.
 */
class GridAdapterFactory @Inject constructor()
