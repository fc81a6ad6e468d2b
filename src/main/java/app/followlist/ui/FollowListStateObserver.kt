/*
 * Draws three kinds of follow-list state onto the fragment's views, with one observer instance for
 * each stream. invoke casts each value by kind and routes it. Follow results either refresh the
 * list or open a dialog. Load events switch the whole layout between loading, list, empty text and
 * error card. Search results toggle only between the list and an error card. Every branch reads
 * its views through fragment.binding, so this code relies on that binding being there whenever a
 * value arrives.
 */
package app.followlist.ui

import android.view.View
import com.cnm.now.R
import com.mimezo.followlist.presentation.FollowListFragment

// kind selects which state stream this observer handles
class FollowListStateObserver(
    private val fragment: FollowListFragment,
    private val kind: Int,
) : (Any) -> Unit {

    /**
     * A successful update submits the whole list again. The status values only open a dialog and
     * leave every view's visibility as it was.
     */
    private fun observeAssignment(state: FollowListUpdate) {
        when (state) {
            is UpdateFollowList -> fragment.adapter?.submitList(state.followList as List<app.profile.model2.UserProfile>)
            FollowListUpdateStatus.Success -> fragment.showGenericErrorDialog()
            FollowListUpdateStatus.Failure -> fragment.showNoConnectionDialog()
            FollowListUpdateStatus.Pending -> fragment.showTimeoutErrorDialog()
        }
    }

    /**
     * Each branch sets every view it touches, because the previous event may have left any of them
     * visible.
     */
    private fun observePosts(state: FollowListEvent) {
        val binding = fragment.binding
        val titleText = binding.tvEmptyMessage
        val recyclerView = binding.rvFollowList
        val actionCard = binding.emptyState
        val feedBinding = binding.loading
        val searchView = binding.searchView
        when (state) {
            // Loading shows the spinner and a disabled search bar, and hides the list, the empty
            // card and the empty text.
            FollowListEventAction.Open -> {
                feedBinding.container.visibility = View.VISIBLE
                searchView.visibility = View.VISIBLE
                searchView.isEnabled = false
                actionCard.ctnEmptyState.visibility = View.GONE
                recyclerView.visibility = View.GONE
                titleText.visibility = View.GONE
            }
            is ShowFollowList -> {
                recyclerView.visibility = View.VISIBLE
                searchView.visibility = View.VISIBLE
                // Within this method, search is enabled only here, after a list has arrived; the
                // other branches hide it and leave it disabled.
                searchView.isEnabled = true
                feedBinding.container.visibility = View.GONE
                actionCard.ctnEmptyState.visibility = View.GONE
                titleText.visibility = View.GONE
                fragment.adapter?.submitList(state.followList as List<app.profile.model2.UserProfile>)
            }
            FollowListEventAction.Close -> {
                titleText.visibility = View.VISIBLE
                searchView.visibility = View.GONE
                feedBinding.container.visibility = View.GONE
                actionCard.ctnEmptyState.visibility = View.GONE
                recyclerView.visibility = View.GONE
                // Picks the empty message. For example, on a following list where currentUserId is
                // "42" and the profile id is "42", the current-user text is shown. A null id also
                // gives that text, and a different id gives the other-user text.
                val message = when {
                    fragment.isFollowersList -> fragment.getString(R.string.followers_empty)
                    fragment.currentUserId == null -> fragment.getString(R.string.following_empty_current_user)
                    fragment.currentUserId.orEmpty() == fragment.viewModel.userRepository.getProfileId() ->
                        fragment.getString(R.string.following_empty_current_user)
                    else -> fragment.getString(R.string.following_empty_other_user)
                }
                titleText.text = message
            }
            // Refresh, Retry and Dismiss each hide all content and give the card to the fragment's
            // generic, no-connection or timeout empty state, in that order.
            FollowListEventAction.Refresh -> {
                feedBinding.container.visibility = View.GONE
                searchView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                titleText.visibility = View.GONE
                fragment.showGenericErrorEmptyState(actionCard, null)
            }
            FollowListEventAction.Retry -> {
                feedBinding.container.visibility = View.GONE
                searchView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                titleText.visibility = View.GONE
                fragment.showNoConnectionEmptyState(actionCard)
            }
            FollowListEventAction.Dismiss -> {
                feedBinding.container.visibility = View.GONE
                searchView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                titleText.visibility = View.GONE
                fragment.showTimeoutEmptyState(actionCard, null)
            }
        }
    }

    /**
     * Search results switch only between the list and the error card. The spinner and the search
     * bar keep whatever state observePosts last set, so search stays visible while an error card
     * is shown.
     */
    private fun observeUsers(state: SearchResult) {
        val binding = fragment.binding
        val actionCard = binding.emptyState
        val recyclerView = binding.rvFollowList
        when (state) {
            is SearchFollowListResult -> {
                recyclerView.visibility = View.VISIBLE
                actionCard.ctnEmptyState.visibility = View.GONE
                fragment.adapter?.submitList(state.followList as List<app.profile.model2.UserProfile>)
            }
            // Idle, Loading and Failed show the generic, no-connection and timeout empty states,
            // in that order.
            SearchResultStatus.Idle -> {
                recyclerView.visibility = View.GONE
                fragment.showGenericErrorEmptyState(actionCard, null)
            }
            SearchResultStatus.Loading -> {
                recyclerView.visibility = View.GONE
                fragment.showNoConnectionEmptyState(actionCard)
            }
            SearchResultStatus.Failed -> {
                recyclerView.visibility = View.GONE
                fragment.showTimeoutEmptyState(actionCard, null)
            }
        }
    }

    /**
     * kind is fixed when the observer is built. A value of the wrong type for that kind throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> observeAssignment(p1 as FollowListUpdate)
            1 -> observePosts(p1 as FollowListEvent)
            else -> observeUsers(p1 as SearchResult)
        }
    }
}
