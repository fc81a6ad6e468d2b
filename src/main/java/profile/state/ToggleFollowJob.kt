package profile.state

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

/**
 * Unfollows the shown profile (the unfollow dispatcher), the counterpart of ProfileSaveLambda:
 * loading is posted first, a success marks the user as no longer followed, a failure posts its
 * follow error state.
 */
class ToggleFollowJob(private val viewModel: ProfileViewModel2) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val userId = viewModel.profileInfo?.userId ?: ""
        viewModel.postsLiveData.postValue(ProfileTabs.INSTANCE)
        when (val result = viewModel.hapticsTracker.runWithId(userId)) {
            is Success<*> -> viewModel.followMetadataReplicator.updateFollow(userId, false)
            is ServerFailure<*> -> viewModel.postsLiveData.postValue(
                when (result.error) {
                    is MissingDataException -> ProfileTabs.THIRD_INSTANCE
                    is Absent -> ProfileTabs.FOURTH_INSTANCE
                    else -> ProfileTabs.SECOND_INSTANCE
                }
            )
            is ApolloFailure<*> -> viewModel.postsLiveData.postValue(ProfileTabs.SECOND_INSTANCE)
        }
    }
}
