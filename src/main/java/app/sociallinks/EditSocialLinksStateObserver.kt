/*
 * Turns each SocialLinkState from the edit-links view model into changes on the dialog and its
 * bindings. Twelve of the states touch one text field (Twitter, Facebook or Instagram), either
 * showing the validation error or restoring its default look, and then recompute the save button.
 * SocialLinksUpdated hands the saved links back to the edit-profile destination and closes the
 * dialog. The three remaining states come from a failed save: each shows an error dialog and makes
 * the inputs and save button usable again.
 */
package app.sociallinks

import app.assignments.setEnabledState
import extensions.setNavigationResult
import binding.FragmentEditSocialLinksBinding as EditSocialLinksBinding
import com.cnm.now.R
import com.mimezo.core.domain.model.SocialNetworkType
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog

internal class EditSocialLinksStateObserver(
    private val dialog: EditSocialLinksDialog,
    private val bindings: EditSocialLinksBinding
) : (SocialLinkState) -> Unit {
    override fun invoke(result: SocialLinkState) {
        // States come in groups of four per field: Twitter, then Facebook, then Instagram. In each
        // group only the validation-failed state and the state for an unchanged link also call
        // enableAllInputs. For Twitter these are TwitterLinkValidationFailed and SkipState.
        when (result) {
            is LinksEditingState -> {
                dialog.hideGenericError()
                bindings.tiTwitter.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is TwitterLinkValidationFailed -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiTwitter.setErrorState(dialog.getString(R.string.social_link_validation_error))
                dialog.updateSaveButtonState()
            }
            // Singleton states are matched by equality with their INSTANCE, and states that carry
            // data are matched with is.
            CloseState.INSTANCE -> {
                dialog.hideGenericError()
                bindings.tiTwitter.asDefaultState()
                dialog.updateSaveButtonState()
            }
            // SocialLinkTextListener emits this when the typed Twitter link equals the view
            // model's stored twitterUrl.
            SkipState.INSTANCE -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiTwitter.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is NoLinksState -> {
                // The Facebook group starts here. LinksSavingState below is its unchanged-link
                // state.
                dialog.hideGenericError()
                bindings.tiFacebook.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is FacebookLinkValidationFailed -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiFacebook.setErrorState(dialog.getString(R.string.social_link_validation_error))
                dialog.updateSaveButtonState()
            }
            LinksLoadingState.INSTANCE -> {
                dialog.hideGenericError()
                bindings.tiFacebook.asDefaultState()
                dialog.updateSaveButtonState()
            }
            LinksSavingState.INSTANCE -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiFacebook.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is LinksSavedState -> {
                // The Instagram group starts here. ResetLinksState below is its unchanged-link
                // state.
                dialog.hideGenericError()
                bindings.tiInstagram.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is InstagramLinkValidationFailed -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiInstagram.setErrorState(dialog.getString(R.string.social_link_validation_error))
                dialog.updateSaveButtonState()
            }
            DismissState.INSTANCE -> {
                dialog.hideGenericError()
                bindings.tiInstagram.asDefaultState()
                dialog.updateSaveButtonState()
            }
            ResetLinksState.INSTANCE -> {
                dialog.hideGenericError()
                dialog.enableAllInputs()
                bindings.tiInstagram.asDefaultState()
                dialog.updateSaveButtonState()
            }
            is SocialLinksUpdated -> {
                // Links are listed as Facebook, Instagram, Twitter no matter which order the state
                // holds them in.
                val socialLinks = listOf(
                    Pair(SocialNetworkType.FACEBOOK, result.facebookUrl),
                    Pair(SocialNetworkType.INSTAGRAM, result.instagramUrl),
                    Pair(SocialNetworkType.TWITTER, result.twitterUrl),
                )
                // Links with an empty URL are dropped before delivery. For example, with only
                // Facebook set, the result is a one-element list holding the FACEBOOK pair. The
                // result is set under its key for the editProfileDialog destination before the
                // dialog is dismissed.
                dialog.setNavigationResult(
                    "DIALOG_RESULT_TAG_SOCIAL_LINKS",
                    R.id.editProfileDialog,
                    socialLinks.filterNot { it.second.isEmpty() }
                )
                dialog.dismiss()
            }
            is ClearLinksState -> {
                // SocialLinkSaveCoroutine posts this for an ApolloFailure or for a server error it
                // does not recognise. The save button is re-enabled so the user can retry.
                dialog.showGenericErrorDialog()
                dialog.enableAllInputs()
                bindings.btnSave.setEnabledState()
            }
            is ConfirmState -> {
                // Posted for a ServerFailure whose error is MissingDataException.
                dialog.showNoConnectionDialog()
                dialog.enableAllInputs()
                bindings.btnSave.setEnabledState()
            }
            is RetryState -> {
                // Posted for a ServerFailure whose error is Absent.
                dialog.showTimeoutErrorDialog()
                dialog.enableAllInputs()
                bindings.btnSave.setEnabledState()
            }
        }
    }
}
