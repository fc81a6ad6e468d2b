/*
 * Handles text typed into one link field of the dialog and turns it into a SocialLinkState.
 * linkType 0 selects Twitter, 1 selects Facebook and any other value selects Instagram. The input
 * is formatted into a full link by that network's string resource. A link equal to the stored URL
 * emits the field's unchanged state, and any other link is validated and mapped to an empty,
 * invalid or valid state.
 */
package app.sociallinks

import com.cnm.now.R
import com.mimezo.core.data.model.ValidationState
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog

internal class SocialLinkTextListener(
    private val dialog: EditSocialLinksDialog,
    private val linkType: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (linkType) {
            0 -> {
                // The typed text fills the placeholder of the format resource. The comparison and
                // validation below use the full link, not the raw input.
                val link = ((dialog.getString(R.string.social_link_twitter, input)))
                // A link matching the stored URL skips validation. SkipState makes the observer
                // re-enable inputs and clear the field's error.
                if (link == dialog.viewModel.twitterUrl) {
                    dialog.viewModel.mutableResult.value = SkipState.INSTANCE
                    return
                }
                // EMPTY and VALID both restore the default look of the field. Only INVALID shows
                // the validation error.
                val linkState = when (dialog.viewModel.profileRepository.validateUrl(link)) {
                    ValidationState.EMPTY -> LinksEditingState.INSTANCE
                    ValidationState.INVALID -> TwitterLinkValidationFailed()
                    ValidationState.VALID -> CloseState.INSTANCE
                }
                dialog.viewModel.mutableResult.value = linkState
            }
            1 -> {
                val link = (dialog.getString(R.string.social_link_facebook, input))
                if (link == dialog.viewModel.facebookUrl) {
                    // This is the Facebook equivalent of SkipState; the observer handles it the
                    // same way.
                    dialog.viewModel.mutableResult.value = LinksSavingState.INSTANCE
                    return
                }
                val linkState = when (dialog.viewModel.profileRepository.validateUrl(link)) {
                    ValidationState.EMPTY -> NoLinksState.INSTANCE
                    ValidationState.INVALID -> FacebookLinkValidationFailed()
                    ValidationState.VALID -> LinksLoadingState.INSTANCE
                }
                dialog.viewModel.mutableResult.value = linkState
            }
            else -> {
                val link = (dialog.getString(R.string.social_link_instagram, input))
                if (link == dialog.viewModel.instagramUrl) {
                    // This is the Instagram equivalent of SkipState; the observer handles it the
                    // same way.
                    dialog.viewModel.mutableResult.value = ResetLinksState.INSTANCE
                    return
                }
                val linkState = when (dialog.viewModel.profileRepository.validateUrl(link)) {
                    ValidationState.EMPTY -> LinksSavedState.INSTANCE
                    ValidationState.INVALID -> InstagramLinkValidationFailed()
                    ValidationState.VALID -> DismissState.INSTANCE
                }
                dialog.viewModel.mutableResult.value = linkState
            }
        }
    }
}
