/*
 * Suspends while the view model's post repository updates the entry for the stored key.
 */
package app.profile2

import com.mimezo.profile.presentation.profile.ProfileViewModel

class ProfileSourceUpdate(
    private val viewModel: ProfileViewModel,
    private val key: String
) {
    suspend fun invoke() {
        viewModel.postRepository.update(key)
    }
}
