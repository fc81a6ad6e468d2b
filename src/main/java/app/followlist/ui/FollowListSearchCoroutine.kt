/*
 * Follows the same flow as the page loader but reads through followingStore, so its own variant
 * and repository decide the call. The result, either a SearchFollowListResult or a
 * SearchResultStatus, is posted to mutableToastState.
 */
package app.followlist.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.followlist.presentation.FollowListViewModel

internal suspend fun FollowListViewModel.searchFollowList(userId: String, pageToken: String) {
    val response = when (followingStore.variant) {
        0 -> followingStore.repository.loadPosts(
            userId,
            pageToken,
            null,
        )

        else -> followingStore.repository.loadUserPosts(
            userId,
            pageToken,
            null,
        )
    }

    // ServerFailure maps MissingDataException to Loading and Absent to Failed; any other server
    // error and every ApolloFailure give Idle, and in those cases follows is left unchanged.
    val result = when (response) {
        is Success -> {
            with(response.data) {
                follows = users
                SearchFollowListResult(follows)
            }
        }

        is ServerFailure -> when (response.error) {
            is MissingDataException -> SearchResultStatus.Loading
            is Absent -> SearchResultStatus.Failed
            else -> SearchResultStatus.Idle
        }

        is ApolloFailure -> SearchResultStatus.Idle
    }

    mutableToastState.postValue(result)
}
