/*
 * Renders each ChooseLocationUiState on the search dialog's views. Every branch sets the
 * visibility of the list, search, empty, error and selected-item views for one state, and some
 * branches also feed the adapter, change the retry button, open dialogs or return a navigation
 * result. It is a one-argument function called with each emitted state. It reads the dialog's
 * adapter and view model, and the branches that end a search call
 * EditLocationDialog.resetLoadingState.
 */
package app.editlocation

import android.view.View
import app.assignments.setEnabledState
import kotlin.Function1 as UnaryFunction
import app.location.ChooseLocationError
import app.location.ChooseLocationUiState
import app.location.EmptyState
import app.location.LocationEmpty
import app.location.LocationIdle
import app.location.LocationLoading
import app.location.LocationSelected
import app.location.SearchFailed
import app.location.SearchSuccess
import app.ui.binding.SearchBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import extensions.setNavigationResult
import kotlin.jvm.internal.Lambda

class EditLocationStateHandler(
    val binding: SearchBinding,
    val dialog: EditLocationDialog,
) : Lambda<Unit>(1), UnaryFunction<Any?, Unit> {

    override fun invoke(param: Any?) {
        // Any argument that is not a ChooseLocationUiState throws ClassCastException, and a state
        // that matches none of the branches leaves the views unchanged.
        val state = param as ChooseLocationUiState

        // Sets the initial layout: the search box, empty container and location button are
        // visible, with no list, selection or messages.
        if (state is LocationEmpty) {
            binding.rvLocations.visibility = View.GONE
            binding.ctnSelectedItem.visibility = View.GONE
            binding.ctnSearch.visibility = View.VISIBLE
            binding.ctnNoItems.visibility = View.VISIBLE
            binding.btnLocation.visibility = View.VISIBLE
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE

        } else if (state is SearchSuccess) {
            binding.ctnNoItems.visibility = View.GONE
            binding.ctnSelectedItem.visibility = View.GONE
            binding.ctnSearch.visibility = View.VISIBLE
            binding.rvLocations.visibility = View.VISIBLE
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE
            binding.btnLocation.visibility = View.GONE
            // The success, error, empty, LocationLoading and SearchFailed branches call
            // resetLoadingState; the LocationEmpty, LocationSelected and LocationIdle branches do
            // not.
            EditLocationDialog.resetLoadingState(dialog)
            dialog.adapter.submitList(state.locationList)

        } else if (state is ChooseLocationError) {
            // errorMessageId is a string resource id that the dialog resolves. The retry button
            // goes back to Enabled after LocationSearchAction set it to Loading.
            binding.tvGenericError.text = dialog.getString(state.errorMessageId)
            binding.tvGenericError.visibility = View.VISIBLE
            binding.ctnNoItems.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE
            binding.rvLocations.visibility = View.GONE
            binding.ctnSearch.visibility = View.VISIBLE
            EditLocationDialog.resetLoadingState(dialog)
            binding.retryButton.changeState(NNStateType.Enabled())

        } else if (state is LocationSelected) {
            val location = state.location
            // Fills the selected-item row with the city and full address and hides the search,
            // list and empty views, so only the selection stays on screen.
            binding.itemSelected.tvCity.text = location.city
            binding.itemSelected.tvAddress.text = location.fullAddress
            binding.ctnNoItems.visibility = View.GONE
            binding.rvLocations.visibility = View.GONE
            binding.ctnSearch.visibility = View.GONE
            binding.itemSelected.ivClose.visibility = View.VISIBLE
            binding.ctnSelectedItem.visibility = View.VISIBLE
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE

        } else if (state is LocationIdle) {
            // The view model's selectedLocation is passed back to the editProfileDialog
            // destination under EDIT_LOCATION_TAG, and only then is the dialog dismissed.
            dialog.setNavigationResult("EDIT_LOCATION_TAG", R.id.editProfileDialog, dialog.viewModel.selectedLocation)
            binding.retryButton.setEnabledState()
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE
            dialog.dismiss()

        } else if (state is EmptyState) {
            binding.tvNoItemsFound.visibility = View.VISIBLE
            binding.tvGenericError.visibility = View.GONE
            binding.ctnNoItems.visibility = View.GONE
            binding.rvLocations.visibility = View.GONE
            binding.ctnSearch.visibility = View.VISIBLE
            EditLocationDialog.resetLoadingState(dialog)

        } else if (state is LocationLoading) {
            // LocationLoading shows the no-connection dialog and re-enables the retry button
            // instead of showing a loading view.
            dialog.showNoConnectionDialog()
            binding.retryButton.setEnabledState()
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE
            binding.ctnNoItems.visibility = View.GONE
            // The search box comes back only while the selected-item row is not visible, so a
            // chosen location is not covered by the search view.
            if (binding.itemSelected.ctnLocationItem.visibility != View.VISIBLE) {
                binding.ctnSearch.visibility = View.VISIBLE
            }
            EditLocationDialog.resetLoadingState(dialog)

        } else if (state is SearchFailed) {
            // This branch matches the LocationLoading branch except that it shows the timeout
            // dialog.
            dialog.showTimeoutErrorDialog()
            binding.retryButton.setEnabledState()
            binding.tvGenericError.visibility = View.GONE
            binding.tvNoItemsFound.visibility = View.GONE
            binding.ctnNoItems.visibility = View.GONE
            if (binding.itemSelected.ctnLocationItem.visibility != View.VISIBLE) {
                binding.ctnSearch.visibility = View.VISIBLE
            }
            EditLocationDialog.resetLoadingState(dialog)
        }
    }
}
