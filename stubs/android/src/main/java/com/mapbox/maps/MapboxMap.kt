// A stand-in for the Mapbox Maps SDK (not served): the map's camera within its bounds, its style and
// the move listeners the map view reports pans to. Nothing is rendered.
package com.mapbox.maps

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMoveListener
import kotlin.math.pow

class MapboxMap internal constructor() {
    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set
    var style: Style? = null
        private set
    private var bounds: CameraBoundsOptions = CameraBoundsOptions.Builder().build()
    internal val moveListeners = mutableListOf<OnMoveListener>()
    internal var onCameraChanged: (() -> Unit)? = null

    fun setCamera(options: CameraOptions) {
        val zoom = clampZoom(options.zoom ?: cameraState.zoom)
        cameraState = CameraState(options.center ?: cameraState.center, zoom)
        onCameraChanged?.invoke()
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
        setCamera(CameraOptions.Builder().build())
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded?) {
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded?.onStyleLoaded(loaded)
    }

    private fun clampZoom(zoom: Double): Double {
        var z = zoom
        bounds.minZoom?.let { if (z < it) z = it }
        bounds.maxZoom?.let { if (z > it) z = it }
        return z
    }

    // A pan of (dx, dy) pixels moves the centre the other way, at 512 pixels per world width at zoom 0.
    internal fun pan(detector: MoveGestureDetector, dx: Float, dy: Float) {
        detector.update(dx, dy)
        for (listener in moveListeners.toList()) {
            if (listener.onMove(detector)) return
        }
        val degreesPerPixel = degreesPerPixel()
        val center = cameraState.center
        val latitude = (center.latitude() + dy * degreesPerPixel).coerceIn(-85.0, 85.0)
        val longitude = ((center.longitude() - dx * degreesPerPixel + 540.0) % 360.0) - 180.0
        cameraState = CameraState(Point.fromLngLat(longitude, latitude), cameraState.zoom)
        onCameraChanged?.invoke()
    }

    internal fun degreesPerPixel(): Double = 360.0 / (512.0 * 2.0.pow(cameraState.zoom))
}
