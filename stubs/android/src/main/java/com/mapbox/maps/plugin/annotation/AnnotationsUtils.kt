// A stand-in for the Mapbox Maps SDK (not served): the annotation plugin of a map view.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
