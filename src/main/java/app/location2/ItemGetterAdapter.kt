/*
 * Function wrapper that fetches the adapter item at a position and casts it to Location.
 */
package app.location2

import com.mimezo.auth.domain.model.Location

class ItemGetterAdapter(private val receiver: LocationListAdapter) : (Int) -> Location {
	override operator fun invoke(position: Int): Location {
		return receiver.getItem(position) as Location
	}
}
