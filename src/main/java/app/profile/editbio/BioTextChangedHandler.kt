/*
 * On each bio text change, resets the edit field to the default background and updates the counter
 * with the text length and a limit of 150. Disables the save button when the text is empty and
 * otherwise enables it through setEnabledState.
 */
package app.profile.editbio

import app.assignments.setEnabledState
import app.feed.listener.UnaryFunction
import app.ui.binding.DialogEditBioBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editbio.EditBioDialog
import androidx.core.content.ContextCompat as j_2

public class BioTextChangedHandler(
    public val dialog: EditBioDialog,
    public val binding: DialogEditBioBinding,
) :
    UnaryFunction {
  public override fun invoke(item: Any?): Any {
    // A non-String item throws ClassCastException.
    val text = item as String
    val requestCode = EditBioDialog.Companion.requestCode
    dialog.binding.editText.background = j_2.getDrawable(dialog.requireContext(),
        R.drawable.bg_edit_text_default)
    // For "hello" the remaining_chars string is formatted with 5 and 150.
    binding.counter.text = dialog.getString(R.string.remaining_chars, text.length, 150)
    // An empty bio cannot be saved
    val isEmpty = text.length == 0
    val saveButton = binding.saveButton
    if(isEmpty) {
      saveButton.changeState(NNStateType.Disabled())
    } else {
      saveButton.setEnabledState()
    }
    return Unit
  }
}
