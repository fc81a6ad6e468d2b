// A stand-in for the Mapbox Maps SDK (not served): told the features a map query found.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<Any>>)
}
