/*
 * Saves a new bio text through the bio repository and posts the matching save state to the view
 * model. A single when maps the repository result. Success carries the saved text, a ServerFailure
 * is split by its error type, and an ApolloFailure yields BioLoading.
 */
package app.profile.editbio

import app.graphql.MissingDataException
import app.graphql.Absent
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.editbio.EditBioViewModel

internal class EditBioSubmitLambda(
    private val viewModel: EditBioViewModel,
    private val bioText: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val updateProfileLanguageOption =
            viewModel.bioRepository.repository.updateLanguage(bioText)
        val saveState = when (updateProfileLanguageOption) {
            // This has returned successfully
            is Success -> {
                BioUpdated(bioText)
            }

            // The request failed with an exception
            is ServerFailure -> {
                when (updateProfileLanguageOption.error) {
                    is MissingDataException -> {
                        BioSaveSuccess.INSTANCE
                    }

                    is Absent -> {
                        BioSaveFailed.INSTANCE
                    }

                    else -> {
                        BioLoading.INSTANCE
                    }
                }
            }
            // This has errored out in some way
            is ApolloFailure -> {
                BioLoading.INSTANCE
            }
        }
        // postValue hands the state to the main thread, so this can run off it; each call posts
        // exactly one state.
        viewModel.saveState.postValue(saveState)
    }
}
