/*
 * Runs the retry: it puts the retry button into its Loading state and launches a SaveLocationJob
 * with two null arguments on the dialog's view model. The state handler later sets the button
 * back.
 */
package app.editlocation

import kotlin.Function0 as NullaryFunction
import app.location.SaveLocationJob
import app.ui.binding.SearchBinding
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import kotlin.jvm.internal.Lambda

class LocationSearchAction(
    val binding: SearchBinding,
    val dialog: EditLocationDialog,
) : Lambda<Unit>(0), NullaryFunction<Unit> {

    override fun invoke() {
        binding.retryButton.changeState(NNStateType.Loading())
        val viewModel = dialog.viewModel
        viewModel.launch(SaveLocationJob(viewModel, null, null))
        return Unit
    }
}
