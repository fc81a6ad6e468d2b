// A stand-in for the Mapbox Maps SDK (not served): how the device's own position is shown.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentSettings(
    var enabled: Boolean = false,
    var pulsingEnabled: Boolean = false,
    var pulsingColor: Int = 0,
    var locationPuck: LocationPuck = LocationPuck2D(),
)
