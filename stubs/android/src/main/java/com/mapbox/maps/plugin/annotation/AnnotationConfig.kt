// A stand-in for the Mapbox Maps SDK (not served): where an annotation manager's layer goes (unused:
// nothing is rendered).
package com.mapbox.maps.plugin.annotation

class AnnotationConfig @JvmOverloads constructor(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
)
