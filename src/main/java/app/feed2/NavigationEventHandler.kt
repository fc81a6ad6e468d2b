/*
 * Serves as three callbacks chosen by kind. Kind 0 handles a newly snapped list position, kind 1
 * turns a one-shot NavEvent into a navigation call, and any other kind sets inclusive on a
 * PopUpToBuilder. The target is the fragment for kinds 0 and 1 and a Boolean otherwise.
 */
package app.feed2

import app.navigation.NavDirection
import app.navigation.NavEvent
import app.navigation.NoDirection
import app.navigation.ToDeepLink
import app.navigation.ToDestination
import app.navigation.ToDirections
import app.ui.NavOptionsConfig
import androidx.navigation.PopUpToBuilder as x0_2
import androidx.navigation.navOptions
import core.db.update.f_2
import kotlin.jvm.internal.Lambda

internal class NavigationEventHandler(private val target: Any?, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Example: a snap from 3 to 4 saves and stops while currentIndex is still 3, then
                // sets 4, loads post 4 and reattaches the player there. A snap that settles on the
                // current index does nothing.
                val position = (p1 as Number).toInt()
                val fragment = target as BaseFeedFragment
                if (position != fragment.viewModel.currentIndex) {
                    fragment.persistPlaybackPosition()
                    fragment.stopPlayer()
                    fragment.viewModel.currentIndex = position
                    fragment.loadItemAt(position)
                    fragment.applyPlayerState(position, fragment.player)
                }
                Unit
            }
            1 -> {
                val event = p1 as NavEvent?
                if (event != null) {
                    // The content is handed out only once; later reads see it as handled.
                    val content = if (event.hasBeenHandled) {
                        null
                    } else {
                        event.hasBeenHandled = true
                        event.content
                    }
                    // Null content, as on every read after the first, ends handling here.
                    val direction = content as NavDirection?
                    if (direction != null) {
                        val fragment = target as BaseFeedFragment
                        // ToDestination and ToDirections navigate only if the user is still on the
                        // screen that made the request. NoDirection pops the back stack, and
                        // ToDeepLink navigates without that check, using options built from its
                        // location id and inclusive flag. Other subclasses are ignored.
                        when (direction) {
                            is ToDestination -> {
                                fragment.navigateIfCurrent(direction.currentLocationId, NavigateAction(direction, 1))
                            }
                            is NoDirection -> {
                                f_2.T(fragment.requireView()).popBackStack()
                            }
                            is ToDeepLink -> {
                                f_2.T(fragment.requireView()).navigate(direction.deepLink, navOptions(NavOptionsConfig(direction.currentLocationId, direction.isInclusive)::configure))
                            }
                            is ToDirections -> {
                                fragment.navigateIfCurrent(direction.currentLocationId, NavigateAction(direction, 0))
                            }
                            else -> {}
                        }
                    }
                }
                Unit
            }
            else -> {
                val popUpToBuilder = p1 as x0_2
                // A null target counts as false, so inclusive is set only for a target of true.
                popUpToBuilder.inclusive = target as Boolean? == true
                Unit
            }
        }
    }
}
