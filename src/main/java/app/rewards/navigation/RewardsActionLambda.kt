/*
 * A no-argument callback whose kind picks the action taken on RewardsDialog. Kinds 0 and 1 show or
 * hide the avatar skeleton, and 2 reloads rewards without a refresh. Kind 3 shows the error empty
 * state with a retry, 4 and 5 leave the dialog, and any other kind resets the verification state
 * from the stored profile.
 */
package app.rewards.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import app.sociallinks.EditSocialLinksComponent
import extensions.startSkeletonAnimation
import app.ui.binding.ComposeArticleBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mimezo.profile.presentation.rewards.RewardsDialog

class RewardsActionLambda(
    private val dialog: RewardsDialog,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (dialog.binding as ComposeArticleBinding).avatarImage.let {
                it.isVisible = true
                it.startSkeletonAnimation()
            }
            1 -> (dialog.binding as ComposeArticleBinding).avatarImage.let {
                it.isVisible = false
                it.clearAnimation()
            }
            2 -> {
                val viewModel = dialog.viewModel
                viewModel.launch { viewModel.loadRewards(false) }
            }
            3 -> {
                (dialog.binding as ComposeArticleBinding).composeContent.isVisible = false
                val error = (dialog.binding as ComposeArticleBinding).emptyState
                // The retry is a new instance with kind 2, so tapping it calls loadRewards(false)
                // from the view model's scope.
                dialog.showGenericErrorEmptyState(error, RewardsActionLambda(dialog, 2))
                (dialog.binding as ComposeArticleBinding).avatarImage.let {
                    it.isVisible = false
                    it.clearAnimation()
                }
            }
            4 -> {
                // The back stack is popped before dismiss. The "assignments_navigator" broadcast
                // is sent afterwards, using the context held by the view model's helper.
                EditSocialLinksComponent.findNavController(dialog).popBackStack()
                dialog.dismiss()
                val nav = LocalBroadcastManager.getInstance(dialog.viewModel.mainAppHelper.context)
                nav.sendBroadcast(Intent("assignments_navigator"))
            }
            5 -> {
                dialog.viewModel.navigate(Uri.parse("android-app://feed"), false)
                dialog.dismiss()
            }
            else -> dialog.viewModel.setVerificationState(
                dialog.viewModel.profile?.verificationStatus,
                dialog.viewModel.profile?.email
            )
        }
    }
}
