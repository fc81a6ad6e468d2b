// A stand-in for the Mapbox Maps SDK (not served): registers a move listener with the map.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapboxMap

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) {
    moveListeners.add(listener)
}

fun MapboxMap.removeOnMoveListener(listener: OnMoveListener) {
    moveListeners.remove(listener)
}
