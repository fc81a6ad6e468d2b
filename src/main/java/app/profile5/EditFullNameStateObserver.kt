/*
 * Turns each edit-full-name state into updates on the dialog and its view binding, and can be
 * passed wherever a one-argument callback is expected. Progress and validation states adjust the
 * error message, the name field and the save button. The three failure states open a dialog and
 * re-enable saving. An updated name is handed back to the profile screen and the dialog closes. A
 * state that matches none of the branches changes nothing.
 */
package app.profile5

import extensions.setNavigationResult as sendResult
import app.assignments.setEnabledState
import bindings.EditFullNameBinding as FullNameBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog

class EditFullNameStateObserver(
  private val dialog: EditFullNameDialog,
    private val binding: FullNameBinding
) : Function1<EditFullNameState, Unit> {
  override fun invoke(state: EditFullNameState) {
    when  {
      state is FullNameSaved -> {
        EditFullNameDialog.hideGenericError(dialog)
        binding.tiFullName.asDefaultState()
        val enabled = NNStateType.Enabled()
        binding.btnSave.changeState(enabled)
      }
      state is FullNameLoading -> {
        EditFullNameDialog.hideGenericError(dialog)
        binding.tiFullName.asDefaultState()
        EditFullNameDialog.enableEditText(dialog)
        val disabled = NNStateType.Disabled()
        binding.btnSave.changeState(disabled)
      }
      state is FullNameValidationFailed -> {
        EditFullNameDialog.hideGenericError(dialog)
        EditFullNameDialog.enableEditText(dialog)
        binding.tiFullName.setErrorState(dialog.getString(R.string.full_name_validation_error))
        val disabled = NNStateType.Disabled()
        binding.btnSave.changeState(disabled)
      }
      state is FullNameUpdated -> {
        // The new name is posted under the DIALOG_RESULT_TAG_FULL_NAME key for the
        // editProfileDialog destination before dismissing, so the result is set while the dialog
        // is still shown.
        dialog.sendResult("DIALOG_RESULT_TAG_FULL_NAME", R.id.editProfileDialog, state.fullName)
        dialog.dismiss()
      }
      state is FullNameSaveFailed -> {
        dialog.showGenericErrorDialog()
        EditFullNameDialog.enableEditText(dialog)
        binding.btnSave.setEnabledState()
      }
      state is FullNameNoConnection -> {
        dialog.showNoConnectionDialog()
        EditFullNameDialog.enableEditText(dialog)
        binding.btnSave.setEnabledState()
      }
      state is FullNameTimeout -> {
        dialog.showTimeoutErrorDialog()
        EditFullNameDialog.enableEditText(dialog)
        binding.btnSave.setEnabledState()
      }
      state is FullNameIdle -> {
        EditFullNameDialog.hideGenericError(dialog)
        EditFullNameDialog.enableEditText(dialog)
        // Unlike FullNameSaved, the idle state leaves the save button disabled.
        binding.btnSave.changeState(NNStateType.Disabled())
      }
    }
  }
}
