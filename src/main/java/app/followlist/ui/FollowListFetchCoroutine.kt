/*
 * Loads the follower list and reports progress on mutableLoadingState: Open is posted first, then
 * one event derived from the response. followerStore.variant picks the repository method, and only
 * a successful response with a nonzero total updates follows.
 */
package app.followlist.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.followlist.presentation.FollowListViewModel

internal suspend fun FollowListViewModel.fetchFollowList(lastPostId: String) {
    mutableLoadingState.postValue(FollowListEventAction.Open)

    // Mode 0 loads through loadPosts, every other mode through loadUserPosts
    val response = when (followerStore.variant) {
        0 -> followerStore.repository.loadPosts(
            lastPostId,
            null,
            null,
        )

        else -> followerStore.repository.loadUserPosts(
            lastPostId,
            null,
            null,
        )
    }

    val event = when (response) {
        is Success -> {
            with(response.data) {
                when {
                    // With total 0 the result is Close and follows keeps its old value; otherwise
                    // users is stored in follows before ShowFollowList wraps the same list.
                    total == 0 -> FollowListEventAction.Close
                    else -> ShowFollowList(users.also { follows = it })
                }
            }
        }

        is ServerFailure -> when (response.error) {
            is MissingDataException -> FollowListEventAction.Retry
            is Absent -> FollowListEventAction.Dismiss
            else -> FollowListEventAction.Refresh
        }

        is ApolloFailure -> FollowListEventAction.Refresh
    }

    mutableLoadingState.postValue(event)
}
