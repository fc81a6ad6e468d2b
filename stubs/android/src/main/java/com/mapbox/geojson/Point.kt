// A stand-in for the Mapbox Maps SDK (not served): a geographic point, longitude first as the SDK takes it.
package com.mapbox.geojson

class Point private constructor(private val lng: Double, private val lat: Double) {
    fun longitude(): Double = lng

    fun latitude(): Double = lat

    override fun equals(other: Any?): Boolean = other is Point && other.lng == lng && other.lat == lat

    override fun hashCode(): Int = lng.hashCode() * 31 + lat.hashCode()

    override fun toString(): String = "Point($lng, $lat)"

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): Point = Point(longitude, latitude)
    }
}
