package chooselocation

import app.feed.listener.UnaryFunction
import com.mimezo.auth.domain.model.Location
import com.mimezo.auth.presentation.location.ChooseLocationFragment

/** A tapped location of the list becomes the screen's selection. */
class LocationSelectionHandler(private val fragment: ChooseLocationFragment) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        fragment.viewModel.selectLocation(p1 as Location)
        return Unit
    }
}
