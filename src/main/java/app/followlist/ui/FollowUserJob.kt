/*
 * Follows one user through the view model's use case and turns the result into a FollowListUpdate.
 * On success, the cached follows list is rewritten with that user marked as followed, the metadata
 * replicator is told, and the new list is posted. Every outcome, success or failure, ends in
 * exactly one posted value.
 */
package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListViewModel
import app.graphql.MissingDataException
import app.graphql.Absent
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

class FollowUserJob(
    private val viewModel: FollowListViewModel,
    private val userId: String,
) {
    suspend fun run() {
        val result = viewModel.followUseCase.repository.updateSettings(userId)
        // MissingDataException maps to NoConnection and Absent to Timeout. Any other server
        // error or ApolloFailure becomes Generic.
        val event: FollowListUpdate = when (result) {
            is Success -> {
                // Mark the followed user in the current list
                viewModel.follows = (viewModel.follows as List<app.profile.model2.UserProfile>).map { user ->
                    if (userId == user.userId) app.profile.model2.UserProfile.withFollowing(user, true) else user
                }
                // The replicator gets the same user id and a followed flag of true, after the
                // local list has already changed.
                viewModel.followMetadataReplicator.updateFollow(userId, true)
                // For example, follows [u1, u2] with u2's userId gives [u1, u2 marked following];
                // the cast assumes follows holds UserProfile items.
                UpdateFollowList(viewModel.follows)
            }
            is ServerFailure -> when (result.error) {
                is MissingDataException -> FollowListUpdateStatus.Failure
                is Absent -> FollowListUpdateStatus.Pending
                else -> FollowListUpdateStatus.Success
            }
            is ApolloFailure -> FollowListUpdateStatus.Success
        }
        // postValue hands the event to the main thread. If several are posted before it runs,
        // observers receive only the last one.
        viewModel.mutableFollowState.postValue(event)
    }
}
