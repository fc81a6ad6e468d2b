package app.assignments.input

/** GraphQL input LatLng: a point, written by LatLngAdapter as lat and lng. */
class LatLng(latitude: Double, longitude: Double) {
    @JvmField val lat: Double = latitude
    @JvmField val lng: Double = longitude
}
