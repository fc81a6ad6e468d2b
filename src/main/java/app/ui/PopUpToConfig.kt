/*
 * Sets popUpTo to inclusive only for true, so null and false both keep the target destination.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

class PopUpToConfig(private val inclusive: Boolean?) {
    fun configure(builder : PopUpToBuilder) {
        builder.inclusive = inclusive == true
    }
}
