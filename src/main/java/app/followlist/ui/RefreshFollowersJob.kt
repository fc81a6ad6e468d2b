/*
 * Loads a user's follow list for the view model and reports progress as FollowListEvent values. It
 * posts Open before the request, then a list, an empty event or an error event.
 */
package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListViewModel
import app.graphql.MissingDataException
import app.graphql.Absent
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

class RefreshFollowersJob(
    private val viewModel: FollowListViewModel,
    private val userId: String,
) {
    suspend fun run() {
        // Posted first so observers show the loading layout. Because postValue keeps only the
        // latest value, a fast fetch can mean only the final event is delivered.
        viewModel.mutableLoadingState.postValue(FollowListEventAction.Open)
        val store = viewModel.followingStore
        // The store's type picks which list is fetched
        val result = when (store.variant) {
            0 -> store.repository.loadPosts(userId, null, null)
            else -> store.repository.loadUserPosts(userId, null, null)
        }
        // MissingDataException gives Retry (no-connection card) and Absent gives Dismiss (timeout
        // card). Any other server error, and every ApolloFailure, gives Refresh (generic card).
        val update: FollowListEvent = when (result) {
            is Success -> {
                val payload = result.data
                // A total of zero shows the empty message and leaves the cached follows as they
                // were.
                if (payload.total == 0) {
                    FollowListEventAction.Close
                } else {
                    // Cached so that FollowUserJob can later mark a followed user within this same
                    // list.
                    viewModel.follows = payload.users
                    ShowFollowList(payload.users)
                }
            }
            is ServerFailure -> when (result.error) {
                is MissingDataException -> FollowListEventAction.Retry
                is Absent -> FollowListEventAction.Dismiss
                else -> FollowListEventAction.Refresh
            }
            is ApolloFailure -> FollowListEventAction.Refresh
        }
        viewModel.mutableLoadingState.postValue(update)
    }
}
