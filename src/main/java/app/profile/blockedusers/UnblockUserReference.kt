/*
 * Wraps the dialog's unblock action as a (String) -> Unit: each call starts an UnblockUserTask for
 * that user id through the view model's launch.
 */
package app.profile.blockedusers

import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog

/**
 * Reference to BlockedUsersDialog::onUnblockUser.
 */
internal class UnblockUserReference(private val receiver: BlockedUsersDialog) : (String) -> Unit {
    override fun invoke(p1: String) {
        val viewModel = receiver.viewModel
        viewModel.launch { UnblockUserTask(viewModel, p1).run() }
    }
}
