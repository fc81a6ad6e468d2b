/*
 * Looks up the news room for a pair of coordinates through the permission checker's repository,
 * stores it on success, and otherwise navigates to the news room location screen.
 */
package app.roomlocation

import app.location.data.LocationRepository
import app.model2.Success
import app.newsroom.model.NewsRoom
import com.mimezo.auth.presentation.permission.PermissionViewModel

class NearestRoomTask(private val model: PermissionViewModel, private val latitude: Double, private val longitude: Double, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
override suspend operator fun invoke() {
val reposit = model.permissionChecker.repository as LocationRepository

val f = reposit.getLocationByCoordinates(latitude,longitude)

// Any result that is not Success, such as an error, falls through to navigation.
if (f is Success<*>) {
model.locationRepository.setNewsRoom(f.data as NewsRoom)

} else {
model.navigateToNewsRoomLocation()
}
}
}
