/*
 * Suspends while the view model's comment repository fetches by the stored key.
 */
package app.profile2

import com.mimezo.profile.presentation.profile.ProfileViewModel

class ProfileSourceRemove(
    private val viewModel: ProfileViewModel,
    private val key: String
) {
    suspend fun invoke() {
        viewModel.commentRepository.fetchByKey(key)
    }
}
