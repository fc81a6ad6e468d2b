package chooselocation

import com.mimezo.auth.domain.model.Location
import com.mimezo.auth.presentation.location.ChooseLocationFragment

/** Keeps the screen's selected location in its view model, so a cleared selection is not saved. */
class BackPressedHandler(private val fragment: ChooseLocationFragment) : LocationSelection {
    override fun sendLocationSelectionEvent(location: Location?) {
        fragment.viewModel.selectedLocation = location
    }
}
