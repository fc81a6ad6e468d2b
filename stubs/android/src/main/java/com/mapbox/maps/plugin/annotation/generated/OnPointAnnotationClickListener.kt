// A stand-in for the Mapbox Maps SDK (not served): told when a marker is tapped; true consumes the tap.
package com.mapbox.maps.plugin.annotation.generated

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}
