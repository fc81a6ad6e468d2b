// A stand-in for the Mapbox Maps SDK (not served): the images that mark the device's own position.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

sealed class LocationPuck

class LocationPuck2D @JvmOverloads constructor(
    val topImage: Drawable? = null,
    val bearingImage: Drawable? = null,
    val shadowImage: Drawable? = null,
) : LocationPuck()
