/*
 * Loads one page of the follower list by userId and pageToken and posts the outcome to
 * mutableToastState. As in the fetch coroutine, followerStore.variant 0 selects loadPosts and any
 * other value selects loadUserPosts.
 */
package app.followlist.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.followlist.presentation.FollowListViewModel

internal suspend fun FollowListViewModel.loadFollowListPage(userId: String, pageToken: String) {
    val response = when (followerStore.variant) {
        0 -> followerStore.repository.loadPosts(
            userId,
            pageToken,
            null,
        )

        else -> followerStore.repository.loadUserPosts(
            userId,
            pageToken,
            null,
        )
    }

    val result = when (response) {
        is Success -> {
            with(response.data) {
                // Success replaces follows with this page's users, so entries from earlier pages
                // are not kept, and the same list is wrapped in SearchFollowListResult.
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
