package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListViewModel
import app.graphql.MissingDataException
import neterrors.SubmitRetry
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

class RefreshFollowersJob(
    private val viewModel: FollowListViewModel,
    private val userId: String,
) {
    suspend fun run() {
        // Loading is posted before the fetch, so the spinner shows and search is disabled while
        // the request runs.
        viewModel.mutableLoadingState.postValue(FollowListUpdateStatus.Loading)
        val store = viewModel.followingStore
        // The store's type picks which list is fetched
        val result = when (store.type) {
            // Type 0 fetches followers, and any other value fetches following.
            0 -> store.repository.fetchFollowers(userId, null, null)
            else -> store.repository.fetchFollowing(userId, null, null)
        }
        val update: PostsUiState = when (result) {
            is Success -> {
                val payload = result.data
                // Emptiness is decided by total, not by the users list. On Empty, followList keeps
                // its previous contents.
                if (payload.total == 0) {
                    FollowListUpdateStatus.Empty
                } else {
                    // followList is replaced only on a non-empty Success, so follow jobs map over
                    // the latest fetched users.
                    viewModel.followList = payload.users
                    AssignmentsAvailable(payload.users)
                }
            }
            is ServerFailure -> when (result.error) {
                is MissingDataException -> FollowListUpdateStatus.NoConnection
                is SubmitRetry -> FollowListUpdateStatus.Timeout
                else -> FollowListUpdateStatus.Error
            }
            is ApolloFailure -> FollowListUpdateStatus.Error
        }
        viewModel.mutableLoadingState.postValue(update)
    }
}
