/*
 * Applies each EditBioState to the bio dialog. BioUpdated sends the new bio back to
 * editProfileDialog and dismisses the dialog. BioLoading, BioSaveFailed and BioSaveSuccess show
 * the generic, no-connection and timeout dialogs respectively. Each of those three then hides
 * progress and enables the text field and save button again.
 */
package app.profile.editbio

import app.assignments.setEnabledState
import app.feed.listener.UnaryFunction
import extensions.setNavigationResult
import app.ui.binding.DialogEditBioBinding
import com.cnm.now.R
import com.mimezo.profile.presentation.editbio.EditBioDialog

public class EditBioResultHandler(
    public val dialog: EditBioDialog,
    public val binding: DialogEditBioBinding,
) :
    UnaryFunction {
  /**
   * A non-EditBioState argument throws ClassCastException. A state that matches none of the
   * branches changes nothing and returns Unit.
   */
  public override fun invoke(item: Any?): Any {
    val item = item as EditBioState
    // The is checks run in order, so a state that matches more than one type takes only the first
    // matching branch.
    when  {
      item is BioUpdated -> {
        // A reader of this result must use the same key string and destination id.
        val key = "DIALOG_RESULT_TAG_BIO"
        val text = item.bio
        val destinationId = R.id.editProfileDialog
        dialog.setNavigationResult(key, destinationId, text)
        dialog.dismiss()
      }
      item is BioLoading -> {
        val requestCode = EditBioDialog.Companion.requestCode
        // The dialog is shown before the progress is hidden and input is enabled again.
        dialog.showGenericErrorDialog()
        dialog.hideProgress()
        dialog.binding.editText.isEnabled = true
        binding.saveButton.setEnabledState()
      }
      item is BioSaveFailed -> {
        val requestCode_1 = EditBioDialog.Companion.requestCode
        dialog.showNoConnectionDialog()
        dialog.hideProgress()
        dialog.binding.editText.isEnabled = true
        binding.saveButton.setEnabledState()
      }
      item is BioSaveSuccess -> {
        val requestCode_2 = EditBioDialog.Companion.requestCode
        dialog.showTimeoutErrorDialog()
        dialog.hideProgress()
        dialog.binding.editText.isEnabled = true
        binding.saveButton.setEnabledState()
      }
    }
    return Unit
  }
}
