/*
 * Turns a device location into a nearby search by passing its latitude and longitude to the
 * dialog's view model. A null location is ignored in every mode. Any nonzero mode only forwards
 * the coordinates and leaves the views as they are.
 */
package app.chooselocation2

import android.location.Location
import android.view.View
import extensions.startShimmer
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog

class LocationUpdateHandler(
    private val dialog: ChooseLocationDialog,
    private val mode: Int,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // Mode 0 also switches the dialog into its loading look before the lookup starts.
        when {
            mode != 0 -> {
                if (location == null) return
                dialog.viewModel.searchNearby(location.latitude, location.longitude)
            }
            location == null -> return
            else -> {
                dialog.binding.ctnNoItems.visibility = View.GONE
                dialog.binding.tvNoItemsFound.visibility = View.GONE
                dialog.binding.rvLocations.visibility = View.GONE
                dialog.binding.ctnSearch.visibility = View.GONE
                // The placeholder shimmer starts before it becomes visible, while the list and
                // search areas are hidden.
                dialog.binding.ivShimmer.startShimmer()
                dialog.binding.ivShimmer.visibility = View.VISIBLE
                // The button icon is swapped for its progress bar, so the button itself shows that
                // the lookup is running.
                dialog.binding.ivBtnIcon.visibility = View.GONE
                dialog.binding.pbBtnLoading.visibility = View.VISIBLE
                dialog.viewModel.searchNearby(location.latitude, location.longitude)
            }
        }
    }
}
