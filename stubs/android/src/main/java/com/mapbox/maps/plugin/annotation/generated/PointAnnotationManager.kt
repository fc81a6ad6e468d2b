// A stand-in for the Mapbox Maps SDK (not served): markers added to a map view, each shown as a child
// view of its icon's size (the map view places it at its point); tapping that view tells the click
// listeners (the first returning true stops).
package com.mapbox.maps.plugin.annotation.generated

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor(private val mapView: MapView, val annotationConfig: AnnotationConfig?) {
    private val views = LinkedHashMap<PointAnnotation, View>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()

    val annotations: List<PointAnnotation>
        get() = views.keys.toList()

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    fun create(options: PointAnnotationOptions): PointAnnotation {
        val point = options.point ?: throw IllegalArgumentException("point is required")
        val annotation = PointAnnotation(nextId++, point, options.iconImageBitmap)
        val view = ImageView(mapView.context)
        view.setImageBitmap(options.iconImageBitmap)
        view.contentDescription = point.toString()
        view.setOnClickListener { click(annotation) }
        view.tag = point
        views[annotation] = view
        mapView.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return annotation
    }

    fun deleteAll() {
        views.values.forEach { mapView.removeView(it) }
        views.clear()
    }

    private fun click(annotation: PointAnnotation) {
        for (listener in clickListeners.toList()) {
            if (listener.onAnnotationClick(annotation)) return
        }
    }

    private companion object {
        var nextId = 0L
    }
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(mapView, annotationConfig).also { add(it) }
