/*
 * Holds one navigation request and performs it on a NavController; navigateIfCurrent invokes it
 * only after checking the current destination.
 */
package app.feed2

import app.navigation.NavDirection
import app.navigation.ToDestination
import app.navigation.ToDirections
import androidx.navigation.NavController as v_2
import kotlin.jvm.internal.Lambda

class NavigateAction(val event: NavDirection, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 0 expects a ToDirections and navigates by its directions. Any other kind expects a
     * ToDestination and navigates to its id with its bundle and no nav options; a mismatched event
     * throws ClassCastException.
     */
    fun navigate(navController: v_2) {
        when {
            kind == 0 -> navController.navigate((event as ToDirections).directions)
            else -> navController.navigate(
                (event as ToDestination).destinationId,
                event.bundle,
                null
            )
        }
    }

    override fun invoke(p1: Any?): Any {
        navigate(p1 as v_2)
        return Unit
    }
}
