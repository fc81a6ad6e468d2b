/*
 * Marks a user as not followed once the profile update call succeeds, then mirrors the change into
 * follows and followMetadataReplicator before posting UpdateFollowList. Failures post a
 * FollowListUpdateStatus instead and leave follows untouched.
 */
package app.followlist.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.followlist.presentation.FollowListViewModel

internal suspend fun FollowListViewModel.toggleFollow(userId: String) {
    val response = unfollowUseCase.repository.updateProfile(userId)

    val followState = when (response) {
        is Success -> {
            // follows is cast to a UserProfile list; only the entry whose userId matches is
            // rebuilt with following false, and all others pass through unchanged.
            follows = (follows as List<app.profile.model2.UserProfile>)
                .map { user ->
                    when (userId == user.userId) {
                        true -> app.profile.model2.UserProfile.withFollowing(user, false)
                        else -> user
                    }
                }

            followMetadataReplicator.updateFollow(
                userId,
                false,
            )

            UpdateFollowList(
                follows,
            )
        }

        is ServerFailure -> when (response.error) {
            is MissingDataException -> FollowListUpdateStatus.Failure
            is Absent -> FollowListUpdateStatus.Pending
            else -> FollowListUpdateStatus.Success
        }

        is ApolloFailure -> FollowListUpdateStatus.Success
    }

    mutableFollowState.postValue(followState)
}
