/*
 * Checks three social links and, if none is malformed, saves them through the profile repository
 * and reports the outcome as a SocialLinkState. Validation writes the dialog's states at once
 * through mutableResult.value. The save runs later in a coroutine and posts its single result with
 * postValue.
 */
package app.sociallinks

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel
import app.feed.load.ProfileRepository
import com.mimezo.core.data.model.ValidationState

class SocialLinkSaveCoroutine(
    private val viewModel: EditSocialLinksViewModel,
    private val twitterLink: String,
    private val facebookLink: String,
    private val instagramLink: String
) : suspend () -> Unit {

    /**
     * Delegates to run so the object can also be used as a plain suspend lambda.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        val result = (viewModel.linkValidator.repository as ProfileRepository)
            .updateSocialLinks(twitterLink, facebookLink, instagramLink)
        // postValue may be called from a background thread; the observer receives the value later
        // on the main thread.
        viewModel.mutableResult.postValue(
            when (result) {
                is ApolloFailure -> ClearLinksState.INSTANCE
                is ServerFailure -> {
                    val error = result.error
                    when (error) {
                        is MissingDataException -> ConfirmState.INSTANCE
                        is Absent -> RetryState.INSTANCE
                        else -> ClearLinksState.INSTANCE
                    }
                }
                is Success -> SocialLinksUpdated(twitterLink, facebookLink, instagramLink)
            }
        )
    }
}

/**
 * Checks each link: a malformed one shows its field's error and nothing is saved. Otherwise the
 * links, with https:// put in front where they have no scheme, are saved.
 */
fun EditSocialLinksViewModel.validateSocialLinks(facebookLink: String, twitterLink: String, instagramLink: String) {
    // Only INVALID counts as a failure, so an empty link (EMPTY) passes and can be saved.
    val twitterValid = profileRepository.validateUrl(twitterLink) != ValidationState.INVALID
    val facebookValid = profileRepository.validateUrl(facebookLink) != ValidationState.INVALID
    val instagramValid = profileRepository.validateUrl(instagramLink) != ValidationState.INVALID
    // The three states are written one after another, so every field gets its own update and the
    // Instagram state is the last one set. For example, if only Twitter is malformed, the dialog
    // receives TwitterLinkValidationFailed, then LinksLoadingState, then DismissState.
    mutableResult.value = if (twitterValid) CloseState.INSTANCE else TwitterLinkValidationFailed()
    mutableResult.value = if (facebookValid) LinksLoadingState.INSTANCE else FacebookLinkValidationFailed()
    mutableResult.value = if (instagramValid) DismissState.INSTANCE else InstagramLinkValidationFailed()
    if (twitterValid && facebookValid && instagramValid) {
        // Links are passed in the order Twitter, Facebook, Instagram, which differs from this
        // function's own parameter order.
        val save = SocialLinkSaveCoroutine(
            this,
            EditSocialLinksViewModel.normalizeUrl(twitterLink),
            EditSocialLinksViewModel.normalizeUrl(facebookLink),
            EditSocialLinksViewModel.normalizeUrl(instagramLink)
        )
        // Returns before the save completes. Its outcome arrives later from
        // SocialLinkSaveCoroutine.run.
        launch { save.run() }
    }
}
