// A stand-in for the Mapbox Maps SDK (not served): the annotation managers of one map view.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    private val managers = mutableListOf<PointAnnotationManager>()

    val annotationManagers: List<PointAnnotationManager>
        get() = managers.toList()

    internal fun add(manager: PointAnnotationManager) {
        managers.add(manager)
    }

    /** Removes every manager and its markers. */
    fun cleanup() {
        managers.forEach { it.deleteAll() }
        managers.clear()
    }
}
