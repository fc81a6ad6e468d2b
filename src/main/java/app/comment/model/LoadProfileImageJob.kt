/*
 * Calls refreshOnce on the view model's tracker and posts a ProfilePicture only when the profile
 * and its imageUrl are non-null.
 */
package app.comment.model

import validation.refreshOnce

class LoadProfileImageJob(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke() {
        val profile = viewModel.tracker.refreshOnce()
        profile?.imageUrl?.let { imageUrl ->
            viewModel.mutableResult.postValue(ProfilePicture(imageUrl))
        }
    }
}
