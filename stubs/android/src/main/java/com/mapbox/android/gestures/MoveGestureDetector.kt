// A stand-in for the Mapbox Maps SDK (not served): the detector handed to move listeners, with the
// distance the current move covered since its last report.
package com.mapbox.android.gestures

import android.content.Context

class MoveGestureDetector(val context: Context) {
    var lastDistanceX: Float = 0f
        internal set
    var lastDistanceY: Float = 0f
        internal set

    fun update(dx: Float, dy: Float) {
        lastDistanceX = dx
        lastDistanceY = dy
    }
}
