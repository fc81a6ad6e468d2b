package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListViewModel
import app.graphql.MissingDataException
import neterrors.SubmitRetry
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

class FollowUserJob(
    private val viewModel: FollowListViewModel,
    private val userId: String,
) {
    suspend fun run() {
        val result = viewModel.followRepository.follow(userId)
        // MissingDataException maps to NoConnection and SubmitRetry to Timeout. Any other server
        // error or ApolloFailure becomes Generic.
        val event: AssignmentState = when (result) {
            is Success -> {
                // Mark the followed user in the current list
                viewModel.followList = viewModel.followList.map { user ->
                    if (userId == user.id) user.copy(isFollowing = true) else user
                }
                viewModel.followStateCache.setFollowing(userId, true)
                AssignmentListLoadedEvent(viewModel.followList)
            }
            is ServerFailure -> when (result.error) {
                is MissingDataException -> AssignmentError.NoConnection
                is SubmitRetry -> AssignmentError.Timeout
                else -> AssignmentError.Generic
            }
            is ApolloFailure -> AssignmentError.Generic
        }
        // postValue allows posting off the main thread. Rapid posts may merge, so only the latest
        // event is seen.
        viewModel.mutableFollowEvent.postValue(event)
    }
}
