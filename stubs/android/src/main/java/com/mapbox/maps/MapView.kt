// A stand-in for the Mapbox Maps SDK (not served): a plain view that holds the map's camera and, as
// child views, the markers the code adds; a tap on a marker reaches the click listeners of its
// annotation manager, and a drag pans the camera and reaches the move listeners.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val mapboxMap: MapboxMap = MapboxMap()
    internal val annotationPlugin: AnnotationPlugin = AnnotationPlugin(this)
    private val detector = MoveGestureDetector(context)
    private var lastX = 0f
    private var lastY = 0f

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
