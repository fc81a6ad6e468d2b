// A stand-in for the Mapbox Maps SDK (not served): a plain view that holds the map's camera and, as
// child views of their own size centred at their point, the markers the code adds; a tap on a marker
// reaches the click listeners of its annotation manager, and a drag pans the camera and reaches the
// move listeners.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val mapboxMap: MapboxMap = MapboxMap()
    internal val annotationPlugin: AnnotationPlugin = AnnotationPlugin(this)
    internal val locationPlugin: LocationComponentPlugin = LocationComponentPlugin()
    private val detector = MoveGestureDetector(context)
    private var lastX = 0f
    private var lastY = 0f

    init {
        mapboxMap.onCameraChanged = { requestLayout() }
    }

    // Each marker (a child tagged with its point) keeps its measured size, centred where its point
    // lies from the camera's centre, at the scale the camera pans by.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val camera = mapboxMap.cameraState
        val degreesPerPixel = mapboxMap.degreesPerPixel()
        for (i in 0 until childCount) {
            val marker = getChildAt(i)
            val point = marker.tag as? Point ?: continue
            val x = width / 2 + ((point.longitude() - camera.center.longitude()) / degreesPerPixel).toInt()
            val y = height / 2 - ((point.latitude() - camera.center.latitude()) / degreesPerPixel).toInt()
            val w = marker.measuredWidth
            val h = marker.measuredHeight
            marker.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                mapboxMap.moveListeners.toList().forEach { it.onMoveBegin(detector) }
            }
            MotionEvent.ACTION_MOVE -> {
                mapboxMap.pan(detector, event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                mapboxMap.moveListeners.toList().forEach { it.onMoveEnd(detector) }
        }
        return true
    }
}
