package app.profile2

import app.follow2.FollowMetadataModel
import com.mimezo.profile.presentation.profile.ProfileViewModel

suspend fun applyPostUpdateAndLoadProfile(model: ProfileViewModel, update: FollowMetadataModel) {
    val updatedUserId = update.userId
    // Update the follow flag on every post by this contributor
    for (idx in model.posts.indices.filter { model.posts[it].contributor.id == updatedUserId }) {
        val oldPost = model.posts[idx]
        // Each matching post is replaced with a copy carrying the new follow flag.
        model.posts[idx] = oldPost.copy(
            contributor = oldPost.contributor.copy(
                isFollow = update.follow
            )
        )
    }
    // LOADING is posted before the forced profile query; a null result posts ERROR and leaves the
    // current profile unchanged.
    model.mutableEvents.postValue(FollowCountState.LOADING)
    val profile = model.mainRepository.profileDataSource.queryProfile(true)
    if (profile != null) {
        model.currentProfile = profile
        model.mutableEvents.postValue(
            FollowSuccess(
                profile.followersTotal,
                profile.followingTotal
            )
        )
    } else {
        model.mutableEvents.postValue(FollowCountState.ERROR)
    }
}
