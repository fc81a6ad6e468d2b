package app.sociallinks

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel
import app.feed.load.ProfileRepository

/**
 * The three links are sent as given, and the same strings come back in SocialLinksUpdated on
 * success.
 */
class SocialLinkSaveCoroutine(
    private val viewModel: EditSocialLinksViewModel,
    private val twitterLink: String,
    private val facebookLink: String,
    private val instagramLink: String
) {

    suspend fun run() {
        val result = (viewModel.updateSocialLinksUseCase.repository as ProfileRepository)
            .updateSocialLinks(twitterLink, facebookLink, instagramLink)
        // postValue is used because this suspend function may resume off the main thread.
        viewModel.mutableResult.postValue(
            when (result) {
                is ApolloFailure -> ClearLinksState.INSTANCE
                is ServerFailure -> {
                    val error = result.error
                    // Only these two error types get their own dialogs. Any other server error
                    // falls back to the generic error, the same as an ApolloFailure.
                    when (error) {
                        is MissingDataException -> ConfirmState.INSTANCE
                        is Absent -> RetryState.INSTANCE
                        else -> ClearLinksState.INSTANCE
                    }
                }
                is Success -> SocialLinksUpdated(twitterUrl = twitterLink, facebookUrl = facebookLink, instagramUrl = instagramLink)
            }
        )
    }
}
