package profile.state

import app.model2.ServerFailure
import app.model2.ApolloFailure
import app.model2.Success
import app.graphql.MissingDataException
import app.graphql.Absent

internal class ProfileSaveLambda(private val viewModel: ProfileViewModel2) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // With no loaded profile, an empty string is used as the key.
        val userId = viewModel.profileInfo?.userId ?: ""
        // Posted first, so the saving state shows while the fetch runs.
        viewModel.postsLiveData.postValue(ProfileTabs.INSTANCE)
        // analyticsTracker is the dispatcher of variant 0, whose runWithId runs FollowUser.
        val editProfileOption =
            viewModel.analyticsTracker.runWithId(userId)
        when (editProfileOption) {
            // This has returned without error
            is Success<*> -> {
                // Only success updates the replicator and posts no state here. Failures post a
                // state instead.
                viewModel.followMetadataReplicator.updateFollow(userId, true)
            }
            // The request failed with an exception
            is ServerFailure<*> -> {
                // Server failures are mapped by error type: missing data, absent, or any other
                // error.
                when (editProfileOption.error) {
                    is MissingDataException -> {
                        viewModel.postsLiveData.postValue(ProfileTabs.THIRD_INSTANCE)
                    }
                    is Absent -> {
                        viewModel.postsLiveData.postValue(ProfileTabs.FOURTH_INSTANCE)
                    }

                    // Any other exception
                    else -> {
                        viewModel.postsLiveData.postValue(ProfileTabs.SECOND_INSTANCE)
                    }
                }
            }
            // This has errored out in some way
            is ApolloFailure<*> -> {
                viewModel.postsLiveData.postValue(ProfileTabs.SECOND_INSTANCE)
            }
        }
    }
}
