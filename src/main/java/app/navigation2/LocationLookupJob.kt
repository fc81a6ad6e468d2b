/*
 * Turns latitude and longitude into a location through the permission helper's repository. On
 * Success the data is set as the news room; any other result calls navigateToNewsRoomLocation.
 */
package app.navigation2

import app.model2.Success
import com.mimezo.feed.presentation.feed.permission.PermissionViewModel

class LocationLookupJob(
    private val viewModel: PermissionViewModel,
    private val latitude: Double,
    private val longitude: Double,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (val result = viewModel.permissionHelper.locationRepository.getLocationByCoordinates(latitude, longitude)) {
            is Success -> viewModel.locationRepository.setNewsRoom(result.data)
            else -> viewModel.navigateToNewsRoomLocation()
        }
    }
}
