/*
 * Propagates a follow change into the loaded posts, then reloads the profile so the follower and
 * following totals reflect it. The post list is patched before any event is posted or the fetch
 * starts.
 */
package app.profile2

import app.feed.model3.PostModel
import app.follow2.FollowMetadataModel
import app.model.Contributor
import com.mimezo.profile.presentation.profile.ProfileViewModel

suspend fun applyPostUpdateAndLoadProfile(model: ProfileViewModel, update: FollowMetadataModel) {
    val updatedUserId = update.userId
    // Update the follow flag on every post by this contributor
    for (idx in model.posts.indices.filter { (model.posts[it] as PostModel).contributor.id == updatedUserId }) {
        val oldPost = model.posts[idx] as PostModel
        // Only the contributor is rebuilt: it keeps its other fields and takes its follow value
        // from update. Each entry must be a PostModel, or the casts above throw.
        model.posts[idx] = PostModel.`copy$default`(oldPost,
            with(oldPost.contributor) { Contributor(id, name, username, pictureUrl, level,
                update.follow
            ) }, 0, null, false, 524279
        )
    }
    model.mutableEvents.postValue(ProfileStateA.INSTANCE)
    val profile = model.mainRepository.repository.getProfile(true)
    if (profile != null) {
        model.currentProfile = profile
        model.mutableEvents.postValue(
            FollowSuccess(
                profile.followersTotal,
                profile.followingTotal
            )
        )
    } else {
        model.mutableEvents.postValue(ProfileStateA.OTHER_INSTANCE)
    }
}
