package chooselocation

import com.mimezo.auth.domain.model.Location

/** Where the sign-up choose-location screen reports the location the user selected, or null when cleared. */
interface LocationSelection {
    fun sendLocationSelectionEvent(location: Location?)
}
