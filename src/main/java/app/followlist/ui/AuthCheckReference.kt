/*
 * Lets a caller ask whether the view model's session repository reports an authenticated user.
 */
package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListFragment

class AuthCheckReference(
    private val receiver: FollowListFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = receiver.viewModel.sessionRepository.isAuthenticated()
}
