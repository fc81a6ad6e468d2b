/*
 * Builds nav options that pop the back stack up to destinationId, with PopUpToConfig deciding
 * whether the pop is inclusive.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class NavOptionsConfig(private val destinationId: Int, private val inclusive: Boolean?) {
    fun configure(builder : NavOptionsBuilder) {
        builder.popUpTo(destinationId, PopUpToConfig(inclusive)::configure)
    }
}
