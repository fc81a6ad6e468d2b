/*
 * A one-value callback whose kind picks how RewardsDialog handles the value. Kinds 0 and 2 treat
 * it as a string, kind 1 as a RewardsAction, and any other kind as a Boolean. Each cast throws if
 * the value has a different type.
 */
package app.rewards.navigation

import android.net.Uri
import app.ui.fragment.WebViewFragment as WebViewDialog
import com.cnm.now.R
import com.mimezo.core.domain.model.VerificationStatus
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum
import com.mimezo.profile.presentation.rewards.RewardsDialog
import java.net.URLEncoder

class RewardsTextLambda(
    private val dialog: RewardsDialog,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Only kind 0 opens the web view dialog. Kind 2 reaches the else branch and passes the string
     * to setVerificationState with the profile's verification status, which is null when no
     * profile is loaded.
     */
    fun invoke(url: String) {
        when (kind) {
            0 -> WebViewDialog
                .newInstance(dialog.getString(R.string.now), url)
                .show(dialog.requireActivity().supportFragmentManager, "WebViewDialog")
            else -> dialog.viewModel.setVerificationState(
                dialog.viewModel.profile?.verificationStatus,
                url
            )
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke(value as String)
            1 -> {
                val action = value as RewardsAction
                if (action == RewardsAction.OPEN_MARKETPLACE) {
                    val viewModel = dialog.viewModel
                    // Appends the stored "refresh_token" preference as the refreshToken query
                    // parameter, or an empty value when none is stored, then publishes the address
                    // through marketplaceUrl.
                    val builder = Uri.parse("https://marketplace.example/").buildUpon()
                    val refreshToken = viewModel.keyValueStore.preferences.getString("refresh_token", null)
                    builder.appendQueryParameter("refreshToken", refreshToken ?: "")
                    viewModel.marketplaceUrl.value = builder.build().toString()
                } else if (action == RewardsAction.VERIFY_EMAIL) {
                    dialog.viewModel.navigate(
                        RewardsToEditEmailDirections(EditProfileActionEnum.EDIT_EMAIL_VERIFICATION_ACTION)
                    )
                } else if (action == RewardsAction.VERIFY_IDENTITY) {
                    val viewModel = dialog.viewModel
                    // Missing profile values fall back to an empty string, VerificationStatus.NONE
                    // and an empty string, so the navigation arguments are never null.
                    val garsavexUrl = viewModel.profile?.garsavexUrl ?: ""
                    val verificationStatus = viewModel.profile?.verificationStatus ?: VerificationStatus.NONE
                    val failedReason = viewModel.profile?.verificationFailedReason ?: ""
                    viewModel.navigate(RewardsToUserVerificationDirections(garsavexUrl, verificationStatus, failedReason))
                }
            }
            2 -> invoke(value as String)
            else -> {
                // Only true triggers a reload, and it uses isRefresh = true, unlike the kind 2
                // retry in RewardsActionLambda.
                if (value as Boolean) {
                    val viewModel = dialog.viewModel
                    viewModel.launch { viewModel.loadRewards(true) }
                }
            }
        }
    }
}
