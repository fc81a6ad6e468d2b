/*
 * Handles a picked location: it posts the Location as a navigation result under
 * "CHOOSE_LOCATION_TAG" for new_story_submission_fragment, then dismisses the dialog.
 */
package app.chooselocation2

import extensions.setNavigationResult
import app.feed.listener.UnaryFunction
import com.cnm.now.R
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog
import com.mimezo.auth.domain.model.Location

class LocationSelectionHandler(
    private val dialog: ChooseLocationDialog,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a Location throws ClassCastException.
        val location = p1 as Location
        dialog.setNavigationResult("CHOOSE_LOCATION_TAG", R.id.new_story_submission_fragment, location)
        dialog.dismiss()
        return Unit
    }
}
