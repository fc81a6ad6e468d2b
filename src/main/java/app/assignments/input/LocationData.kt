/*
 * Holds a place for assignment input; the constructor's coordinates and id are kept as the fields
 * location and addressId.
 */
package app.assignments.input

/** GraphQL input LocationData, written by LocationAdapter. */
class LocationData(
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val stateAbbr: String,
    coordinates: LatLng,
    @JvmField val fullAddress: String,
    id: String,
) {
    @JvmField val location: LatLng = coordinates
    @JvmField val addressId: String = id
}
