/*
 * Reads one navigation argument of the edit-email dialog on demand: the current email when the
 * selector is zero, otherwise the profile action value.
 */
package editemail.state

import com.mimezo.profile.presentation.editemail.EditEmailDialog

class EmailDialogSelector(
    val selector: Int,
    val dialog: EditEmailDialog
) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            CURRENT_EMAIL -> (dialog.navArgsDelegate.value as EditEmailDialogArgs).currentEmail
            else -> (dialog.navArgsDelegate.value as EditEmailDialogArgs).editProfileActionEnum
        }
    }

    companion object {
        private const val CURRENT_EMAIL = 0
    }
}
