/*
 * Reacts to each state the choose-location view model emits by switching which of the list, the
 * selected-location row, the no-results text and the error text are visible. The error, selection,
 * loading and failed-search states also call setEnabledState on the continue button, which
 * LocationClickListener put into its loading state. The idle state hands the result back through
 * the fragment.
 */
package chooselocation

import android.view.View
import app.assignments.setEnabledState
import app.location.ChooseLocationError
import app.location.EmptyState
import app.location.LocationEmpty
import app.location.LocationIdle
import app.location.LocationLoading
import app.location.LocationSelected
import app.location.SearchFailed
import app.location.SearchSuccess
import app.location2.LocationListAdapter
import bindings.ChooseLocationBinding
import com.mimezo.auth.presentation.location.ChooseLocationFragment

/** Shows the sign-up choose-location states; once the location is saved the sign-up finishes. */
class LocationStateObserver(
    private val binding: ChooseLocationBinding,
    private val fragment: ChooseLocationFragment,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // This when has no else branch, so null or a state of any other type leaves the screen
        // unchanged.
        when (state) {
            is LocationEmpty -> {
                binding.recyclerView.visibility = View.GONE
                binding.itemSelected.root.visibility = View.GONE
                binding.tvNoItemsFound.visibility = View.GONE
                binding.tvGenericError.visibility = View.GONE
            }
            is SearchSuccess -> {
                binding.tvNoItemsFound.visibility = View.GONE
                binding.tvGenericError.visibility = View.GONE
                // The list is shown before its contents are replaced. Its adapter must be a
                // LocationListAdapter, or the cast below throws ClassCastException.
                binding.recyclerView.visibility = View.VISIBLE
                (binding.recyclerView.adapter as LocationListAdapter).submitList(state.locationList)
            }
            is EmptyState -> {
                binding.recyclerView.visibility = View.GONE
                binding.tvGenericError.visibility = View.GONE
                binding.tvNoItemsFound.visibility = View.VISIBLE
            }
            is ChooseLocationError -> {
                // errorMessageId is a string resource id resolved through the fragment, which
                // therefore must still be attached when this state arrives.
                binding.tvGenericError.text = fragment.getString(state.errorMessageId)
                binding.tvGenericError.visibility = View.VISIBLE
                binding.tvNoItemsFound.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.btnContinue.setEnabledState()
            }
            is LocationSelected -> {
                binding.itemSelected.tvCity.text = state.location.city
                binding.itemSelected.tvAddress.text = state.location.fullAddress
                binding.itemSelected.ivClose.visibility = View.VISIBLE
                binding.itemSelected.root.visibility = View.VISIBLE
                // A selection hides the search results and both messages, leaving the selected row
                // as the only content under the search field.
                binding.recyclerView.visibility = View.GONE
                binding.tvNoItemsFound.visibility = View.GONE
                binding.tvGenericError.visibility = View.GONE
                binding.btnContinue.setEnabledState()
            }
            is LocationIdle -> fragment.returnResult()
            is LocationLoading -> {
                fragment.showNoConnectionDialog()
                binding.btnContinue.setEnabledState()
            }
            is SearchFailed -> {
                fragment.showTimeoutErrorDialog()
                binding.btnContinue.setEnabledState()
            }
        }
    }
}
