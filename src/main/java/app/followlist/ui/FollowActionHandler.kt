/*
 * Sends each profile action from the list to the fragment's view model. Follow and unfollow run as
 * coroutines started by the view model's launch, and a profile tap navigates by deep link.
 */
package app.followlist.ui

import android.net.Uri
import com.mimezo.followlist.presentation.FollowListFragment
import app.followlist.ProfileAction as FollowAction
import app.followlist.FollowUser
import app.followlist.ShowPublicProfile
import app.followlist.UnfollowUser

class FollowActionHandler(
    private val receiver: FollowListFragment,
) : (FollowAction) -> Unit {
    override fun invoke(action: FollowAction) {
        // For a profile tap, a null username becomes an empty path segment, and Uri.encode escapes
        // reserved characters, so "a b" becomes "a%20b".
        when (action) {
            is FollowUser -> {
                val viewModel = receiver.viewModel
                // The job posts its result to mutableFollowState as a FollowListUpdate.
                viewModel.launch { FollowUserJob(viewModel, action.userId).run() }
            }
            is UnfollowUser -> {
                val viewModel = receiver.viewModel
                // Unfollow goes straight to toggleFollow and does not go through a job.
                viewModel.launch { viewModel.toggleFollow(action.userId) }
            }
            is ShowPublicProfile -> receiver.viewModel.navigate(
                Uri.parse("android-app://feed/publicProfile/${Uri.encode(action.username.orEmpty())}"),
                false,
            )
        }
    }
}
