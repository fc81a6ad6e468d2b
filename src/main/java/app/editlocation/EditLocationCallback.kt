/*
 * Handles a device location for the edit-location dialog as a one-argument function. The untyped
 * argument is cast to a nullable Location, and when it is present its latitude and longitude go to
 * the view model's nearby search.
 */
package app.editlocation

import android.location.Location
import android.view.View
import kotlin.Function1 as UnaryFunction
import app.ui.binding.SearchBinding
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import extensions.startShimmer
import kotlin.jvm.internal.Lambda

/**
 * Receives a device location for EditLocationDialog. Kind 0 first shows the loading
 * state of the location button; every kind then searches near the received location.
 */
class EditLocationCallback(
    val dialog: EditLocationDialog,
    val kind: Int,
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {

    /**
     * Both kinds make the same cast, so an argument that is not a Location throws
     * ClassCastException, and the result is Unit for every kind.
     */
    override fun invoke(param: Any?): Unit = when (kind) {
        0 -> invoke(param as Location?)
        else -> invoke(param as Location?)
    }

    fun invoke(location: Location?) {
        when (kind) {
            0 -> if (location != null) {
                (dialog.binding as SearchBinding).run {
                    // Hides the empty, no-results, list and search containers and swaps the button
                    // icon for a progress bar and shimmer, so the search shows as loading until a
                    // new state arrives.
                    ctnNoItems.visibility = View.GONE
                    tvNoItemsFound.visibility = View.GONE
                    rvLocations.visibility = View.GONE
                    ctnSearch.visibility = View.GONE
                    ivShimmer.startShimmer()
                    ivShimmer.visibility = View.VISIBLE
                    ivBtnIcon.visibility = View.GONE
                    pbBtnLoading.visibility = View.VISIBLE
                }
                dialog.viewModel.searchNearby(location.latitude, location.longitude)
            }

            else -> if (location != null) {
                dialog.viewModel.searchNearby(location.latitude, location.longitude)
            }
        }
    }
}
