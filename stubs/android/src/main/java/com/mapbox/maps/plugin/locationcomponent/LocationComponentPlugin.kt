// A stand-in for the Mapbox Maps SDK (not served): a map view's settings for showing the device's own
// position (the puck); they are kept, and nothing is drawn.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin internal constructor() {
    val settings: LocationComponentSettings = LocationComponentSettings()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}

val MapView.location: LocationComponentPlugin
    get() = locationPlugin
