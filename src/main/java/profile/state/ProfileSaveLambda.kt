package profile.state

import app.model2.ServerFailure
import app.model2.ApolloFailure
import app.model2.Success
import app.graphql.MissingDataException
import app.graphql.Absent

internal class ProfileSaveLambda(private val viewModel: ProfileViewModel2) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // With no loaded profile, an empty string is used as the key.
        val userId = viewModel.profileInfo?.id ?: ""
        // Posted first, so the saving state shows while the fetch runs.
        viewModel.saveLiveData.postValue(SaveEditProfile)
        val editProfileOption =
            viewModel.repositoryDispatcher.fetchByKey(userId)
        when (editProfileOption) {
            // This has returned without error
            is Success -> {
                // Only success updates the replicator and posts no state here. Failures post a
                // state instead.
                viewModel.metadataReplicator.update(userId, true)
            }
            // The request failed with an exception
            is ServerFailure -> {
                // Server failures are mapped by error type: missing data, absent, or any other
                // error.
                when (editProfileOption.error) {
                    is MissingDataException -> {
                        viewModel.saveLiveData.postValue(EditProfileFailField)
                    }
                    is Absent -> {
                        viewModel.saveLiveData.postValue(EditProfileCancelled)
                    }

                    // Any other exception
                    else -> {
                        viewModel.saveLiveData.postValue(EditProfileError)
                    }
                }
            }
            // This has errored out in some way
            is ApolloFailure -> {
                viewModel.saveLiveData.postValue(EditProfileError)
            }
        }
    }
}
