// A stand-in for the Mapbox Maps SDK (not served): what a marker is made of.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconImage(bitmap: Bitmap): PointAnnotationOptions = apply { iconImageBitmap = bitmap }
}
