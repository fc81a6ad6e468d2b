package app.ui

import f6.PopUpToBuilder

class PopUpToConfig(private val inclusive: Boolean?) {
    fun configure(builder : PopUpToBuilder) {
        // A null inclusive counts as false.
        builder.inclusive = inclusive == true
    }
}
