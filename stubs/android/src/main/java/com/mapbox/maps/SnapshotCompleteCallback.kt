// A stand-in for the Mapbox Maps SDK (not served): told when a map snapshot is ready or failed.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

fun interface SnapshotCompleteCallback {
    fun run(snapshot: Expected<String, Any>)
}
