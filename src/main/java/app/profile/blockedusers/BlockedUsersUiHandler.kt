/*
 * Applies blocked-user events to the dialog's views as a function that fits wherever a (Any?) ->
 * Unit is expected. The kind set at construction decides how the argument is read. Kind 0 casts it
 * to BlockedUsersEvent and switches between the list, the empty message, the empty-state panel and
 * the skeleton. Any other kind casts it to BlockedUsersUpdate and either refreshes the adapter or
 * opens an error dialog. A value of the wrong type for the kind fails the cast with a
 * ClassCastException.
 */
package app.profile.blockedusers

import android.view.View
import app.profile.blockedusers.BlockedUsersEmptyState as BlockedUsersState
import app.profile.blockedusers.BlockedUsersLoadingState as BlockedUsersRequestState
import extensions.startSkeletonAnimation
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog

/**
 * Keep the blocked users list UI state in sync with updates from the repository.
 */
internal class BlockedUsersUiHandler(private val dialog: BlockedUsersDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as BlockedUsersEvent
                val binding = dialog.binding

                // Every branch except loading calls hideSkeleton, so any state that follows a load
                // stops the skeleton. The loading branch shows and animates the skeleton and hides
                // everything else.
                when (event) {
                    is ShowBlockedUsersList -> {
                        binding.rvBlockedUsersList.visibility = View.VISIBLE
                        binding.emptyState.ctnEmptyState.visibility = View.GONE
                        dialog.hideSkeleton()
                        dialog.adapter.submitList(event.blockedUsers as List<app.profile.model2.UserProfile>)
                    }

                    // LoadBlockedUsersTask posts idleState when the fetched list is empty, so only
                    // the plain empty message stays visible.
                    BlockedUsersState.idleState -> {
                        binding.tvEmptyMessage.visibility = View.VISIBLE
                        binding.emptyState.ctnEmptyState.visibility = View.GONE
                        binding.rvBlockedUsersList.visibility = View.GONE
                        dialog.hideSkeleton()
                    }

                    // refreshingState and errorState draw the same no-connection panel, while
                    // emptyState below draws the timeout panel.
                    BlockedUsersState.refreshingState -> {
                        binding.rvBlockedUsersList.visibility = View.GONE
                        binding.tvEmptyMessage.visibility = View.GONE
                        dialog.showNoConnectionEmptyState(binding.emptyState)
                        dialog.hideSkeleton()
                    }

                    BlockedUsersState.errorState -> {
                        binding.rvBlockedUsersList.visibility = View.GONE
                        binding.tvEmptyMessage.visibility = View.GONE
                        dialog.showNoConnectionEmptyState(binding.emptyState)
                        dialog.hideSkeleton()
                    }

                    BlockedUsersState.emptyState -> {
                        binding.rvBlockedUsersList.visibility = View.GONE
                        binding.tvEmptyMessage.visibility = View.GONE
                        dialog.showTimeoutEmptyState(binding.emptyState)
                        dialog.hideSkeleton()
                    }

                    BlockedUsersState.loadingState -> {
                        binding.ivSkeleton.visibility = View.VISIBLE
                        binding.ivSkeleton.startSkeletonAnimation()
                        binding.emptyState.ctnEmptyState.visibility = View.GONE
                        binding.rvBlockedUsersList.visibility = View.GONE
                        binding.tvEmptyMessage.visibility = View.GONE
                    }
                }
            }

            else -> {
                // In this branch, errors open dialogs and leave the current list in place.
                // completedState opens the timeout dialog, failedState the no-connection dialog,
                // and fetchingState the generic error dialog.
                val event = p1 as BlockedUsersUpdate
                when (event) {
                    is UpdateBlockedUsersList -> dialog.adapter.submitList(event.blockedUsers as List<app.profile.model2.UserProfile>)
                    BlockedUsersRequestState.completedState -> dialog.showTimeoutErrorDialog()
                    BlockedUsersRequestState.failedState -> dialog.showNoConnectionDialog()
                    BlockedUsersRequestState.fetchingState -> dialog.showGenericErrorDialog()
                    // initialState is posted after the last blocked user is removed. The list is
                    // hidden and the empty message is shown, and the empty-state panel and the
                    // adapter are left as they are.
                    BlockedUsersRequestState.initialState -> {
                        val binding = dialog.binding
                        binding.tvEmptyMessage.visibility = View.VISIBLE
                        binding.rvBlockedUsersList.visibility = View.GONE
                    }
                }
            }
        }
    }
}
