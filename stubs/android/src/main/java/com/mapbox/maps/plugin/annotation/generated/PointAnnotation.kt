// A stand-in for the Mapbox Maps SDK (not served): one marker on the map.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point

class PointAnnotation internal constructor(val id: Long, val point: Point, val iconImageBitmap: Bitmap?)
