package ui.blockuser

import android.view.View
import app.sheets.SheetFactory

/**
 * The buttons of BlockUserConfirmationDialog: kind 0 blocks the user of the SheetFactory.BLOCK_USER_ID
 * argument, any other kind closes the dialog.
 */
class ConfirmationClickListener(private val dialog: BlockUserConfirmationDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val userId = dialog.requireArguments().getString(SheetFactory.BLOCK_USER_ID).orEmpty()
            val viewModel = dialog.blockUserViewModel
            viewModel.launch { viewModel.performBlockUser(userId) }
        } else {
            dialog.dismiss()
        }
    }
}
