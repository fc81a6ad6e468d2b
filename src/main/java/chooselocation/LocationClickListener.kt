package chooselocation

import app.location.SaveLocationJob
import bindings.ChooseLocationBinding
import com.mimezo.auth.presentation.location.ChooseLocationFragment
import com.mimezo.commons.customviews.button.NNStateType

/** The continue button: shows its loading state and saves the selected location as the user's. */
class LocationClickListener(
    private val binding: ChooseLocationBinding,
    private val fragment: ChooseLocationFragment,
) : () -> Unit {
    override fun invoke() {
        binding.btnContinue.changeState(NNStateType.Loading())
        val viewModel = fragment.viewModel
        viewModel.launch(SaveLocationJob(viewModel, null, null))
    }
}
