// A stand-in for the Mapbox Maps SDK (not served): a loaded style, known by its URI (nothing is drawn).
package com.mapbox.maps

class Style(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
