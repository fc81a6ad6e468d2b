/*
 * Renders the choose-location screen for each UI state by toggling the list, search container,
 * empty and error views and the location button. Every handled state keeps ctnSearch visible. All
 * states except LocationEmpty clear the dialog's loading look through hideLoadingState. A branch
 * only sets the views it names, so a view it leaves out keeps whatever the previous state gave it.
 */
package app.chooselocation2

import app.assignments.setEnabledState
import extensions.hide
import extensions.show
import app.location.ChooseLocationError
import app.location.ChooseLocationUiState
import app.location.EmptyState
import app.location.LocationEmpty
import app.location.LocationLoading
import app.location.SearchFailed
import app.location.SearchSuccess
import app.submission.binding.ChooseLocationBinding
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog
import com.mimezo.commons.customviews.button.NNStateType

class ChooseLocationStateObserver(
    private val binding: ChooseLocationBinding,
    private val dialog: ChooseLocationDialog,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // null and any state not listed fall through to else and leave the views untouched.
        when (state) {
            is LocationEmpty -> {
                binding.rvLocations.hide()
                binding.ctnSearch.show()
                binding.ctnNoItems.show()
                binding.tvGenericError.hide()
                binding.tvNoItemsFound.hide()
                binding.btnLocation.show()
            }
            is SearchSuccess -> {
                ChooseLocationDialog.hideLoadingState(dialog)
                binding.ctnNoItems.hide()
                binding.ctnSearch.show()
                binding.btnLocation.hide()
                binding.rvLocations.show()
                binding.tvGenericError.hide()
                binding.tvNoItemsFound.hide()
                dialog.locationAdapter.submitList(state.locationList)
            }
            is EmptyState -> {
                binding.tvNoItemsFound.show()
                binding.tvGenericError.hide()
                binding.ctnNoItems.hide()
                binding.rvLocations.hide()
                binding.ctnSearch.show()
                ChooseLocationDialog.hideLoadingState(dialog)
            }
            is LocationLoading -> {
                // This branch and SearchFailed differ only in which dialog they show; both
                // re-enable searching and return to the search container.
                dialog.showNoConnectionDialog()
                binding.searchButton.setEnabledState()
                binding.tvGenericError.hide()
                binding.tvNoItemsFound.hide()
                binding.ctnNoItems.hide()
                binding.ctnSearch.show()
                ChooseLocationDialog.hideLoadingState(dialog)
            }
            is SearchFailed -> {
                dialog.showTimeoutErrorDialog()
                binding.searchButton.setEnabledState()
                binding.tvGenericError.hide()
                binding.tvNoItemsFound.hide()
                binding.ctnNoItems.hide()
                binding.ctnSearch.show()
                ChooseLocationDialog.hideLoadingState(dialog)
            }
            is ChooseLocationError -> {
                // errorMessageId is a string resource id, resolved through the dialog so the text
                // comes from its current resources.
                binding.tvGenericError.text = dialog.getString(state.errorMessageId)
                binding.tvGenericError.show()
                binding.ctnNoItems.hide()
                binding.tvNoItemsFound.hide()
                binding.rvLocations.hide()
                binding.ctnSearch.show()
                ChooseLocationDialog.hideLoadingState(dialog)
                // Re-enables the search button through changeState with an Enabled state, instead
                // of the setEnabledState extension used in the other failure branches.
                binding.searchButton.changeState(NNStateType.Enabled())
            }
            else -> Unit
        }
    }
}
