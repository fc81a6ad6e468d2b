package app.ui

import app.navigation.NavDirection
import app.navigation.NavEvent
import app.navigation.ToDeepLink
import app.navigation.ToDestination
import app.navigation.ToDirections
import androidx.navigation.NavController
import androidx.navigation.navOptions

class NavEventAction(private val navEvent: NavDirection?) {
    /** Takes the event's direction once: an event already handled gives no navigation. */
    constructor(event: NavEvent) : this(
        (if (event.hasBeenHandled) null else event.content as NavDirection?).also { event.hasBeenHandled = true },
    )

    fun navigate(controller: NavController) {
        when(navEvent){
            is ToDestination -> {
                // Navigates to the id with its bundle and no nav options.
                controller.navigate(navEvent.destinationId, navEvent.bundle, null)
            }
            is ToDirections -> {
                // The directions carry their own target and arguments.
                controller.navigate(navEvent.directions)
            }
            is ToDeepLink -> {
                // Pops back to the screen that posted it (inclusive as asked), then opens the link.
                controller.navigate(navEvent.deepLink, navOptions(NavOptionsConfig(navEvent.currentLocationId, navEvent.isInclusive)::configure))
            }
        }
    }
}
