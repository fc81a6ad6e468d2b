// A stand-in for the Mapbox Maps SDK (not served): where the camera is.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(val center: Point, val zoom: Double)
