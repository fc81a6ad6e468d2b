/*
 * Loads a profile, marks whether it belongs to the current user, and starts the first posts load
 * for it. The current user id is refreshed first, because the ownership check compares against it.
 * On success the UI state is stored and ProfileListRefreshLambda is launched with the same id as
 * its search query. A failure instead posts a profile state chosen by the error type.
 */
package profile.state

import app.model2.ServerFailure
import app.model2.ApolloFailure
import app.model2.Success
import app.graphql.MissingDataException
import app.graphql.Absent
import validation.refreshOnce

class ProfileDetailLoadLambda(private val viewModel: ProfileViewModel2, private val profileId: String) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val profileResult = viewModel.profileDispatcher.refreshOnce()
        // A null refresh result leaves currentUserId empty rather than null.
        viewModel.currentUserId = profileResult?.id ?: ""
        viewModel.loadedLiveData.postValue(ProfileRetry.INSTANCE)

        val userProfile = viewModel.postsRepository.getPost(profileId)

        when (userProfile) {
            is Success -> {
                val temp = userProfile.data
                val profileInfo = ProfileUiState(
                    temp.id,
                    temp.name,
                    temp.username,
                    temp.imageUrl,
                    temp.isVerified,
                    temp.bio,
                    temp.address,
                    temp.socialNetworkList,
                    temp.level,
                    temp.followersTotal,
                    temp.followingTotal,
                    temp.isFollowing, false
                ).copy(isOwnProfile = temp.id == viewModel.currentUserId)
                viewModel.profileInfo = profileInfo
                // profileInfo is passed along so that the posts load can post it as
                // ProfileInfoSuccess once the posts arrive.
                viewModel.launch(ProfileListRefreshLambda(viewModel, profileId, profileInfo))
            }
            is ServerFailure -> {
                viewModel.loadedLiveData.postValue(
                    when (userProfile.error) {
                        is MissingDataException -> ProfileEmpty.INSTANCE
                        is Absent -> ProfileError.INSTANCE
                        else -> ProfileLoading.INSTANCE
                    }
                )
            }
            is ApolloFailure -> {
                viewModel.loadedLiveData.postValue(ProfileLoading.INSTANCE)
            }
        }
    }
}
