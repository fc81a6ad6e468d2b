/*
 * Renders the public profile screen from observed values, with kind picking the stream: 0 is
 * profile state, 1 posts state, 2 follow events, and any other kind a Boolean that can hide main
 * navigation. Each branch casts both the value and the fragment's binding, so a value of the wrong
 * type for its kind throws ClassCastException. Profile state fills the header and toggles the info
 * group and empty state; posts state fills or extends the adapter's items; follow events disable
 * the follow button behind a progress indicator and re-enable it with updated counts or an error
 * dialog.
 */
package app.publicprofile

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import com.cnm.now.R
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import extensions.startLoadingAnimation as showLoading
import com.mimezo.feed.databinding.FragmentPublicProfileBinding as DetailScreenBinding
import app.profile.model.ProfilePostModel
import profile.state.ProfileEvent as FollowState
import profile.state.PostsEmpty
import profile.state.PostsLoading
import profile.state.PostsState
import profile.state.ProfileEmpty
import profile.state.ProfileError
import profile.state.ProfileInfoSuccess
import profile.state.ProfileLoading
import profile.state.ProfilePostsModelSuccess
import profile.state.ProfileRetry
import profile.state.ProfileState
import profile.state.ProfileTabs
import profile.state.PublicProfileMorePostsSuccess
import profile.state.UpdateFollowLists

class PublicProfileStateHandler(
    private val fragment: PublicProfileFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
        0 -> {
            val it = value as ProfileState
            val binding = fragment.binding as DetailScreenBinding
            // ProfileRetry is handled in the else branch below as a reload; every other profile
            // state goes through the chain that follows.
            val isRetry = it is ProfileRetry
            val state = binding.emptyState
            val group = binding.ctnInfoSuccess
            if (!isRetry) {
                if (it is ProfileInfoSuccess) {
                    val profile = it.profile
                    binding.toolbar.title = profile.name
                    with(binding.ivProfilePicture) {
                        // Coil loads the image asynchronously; the placeholder shows while loading
                        // and also stays in place when the load fails.
                        load(profile.imageUrl) {
                            placeholder(R.drawable.ic_picture_placeholder)
                            error(R.drawable.ic_picture_placeholder)
                        }
                    }
                    binding.tvLocation.text = profile.address
                    binding.tvBio.text = profile.bio
                    fragment.loadingAdapter.submitList(profile.socialNetworkList)
                    binding.tvNickname.text = profile.username
                    // Success hides any empty state left from an earlier failure before showing
                    // the info group.
                    state.ctnEmptyState.isVisible = false
                    group.isVisible = true
                    val level = profile.level
                    // The object built from the fragment and this level's ordinal is read for
                    // badge and ring; either one being null leaves its view untouched.
                    with(jvm.internal.m_2.F0(fragment, level.ordinal)) {
                        // With no badge, ivBadge keeps whatever visibility it already had; nothing
                        // here hides it.
                        badge?.let {
                            binding.ivBadge.apply {
                                setImageResource(it)
                                isVisible = true
                            }
                        }
                        ring?.let {
                            binding.ctnProfilePicture.background = ContextCompat.getDrawable(fragment.requireContext(), it)
                            val imageParams = binding.ivProfilePicture.layoutParams as ViewGroup.LayoutParams
                            // Each side is scaled from the current layout params, e.g. a 100 px
                            // width with profileScaleSize 1.2 becomes 120, and toInt truncates any
                            // fraction.
                            imageParams.width = (level.profileScaleSize * binding.ivProfilePicture.layoutParams.width).toInt()
                            imageParams.height = (level.profileScaleSize * binding.ivProfilePicture.layoutParams.height).toInt()
                            binding.ivProfilePicture.layoutParams = imageParams
                        }
                    }
                    with(binding.tvToolbarFollowButton) {
                        // The follow button shows only on someone else's profile while the session
                        // is logged in; otherwise it is GONE and takes no layout space.
                        visibility = if (!profile.isOwnProfile && fragment.viewModel.session.isLoggedIn()) View.VISIBLE else View.GONE
                        with(binding.followView) {
                            tvFollowersCount.text = profile.followersCount.toString()
                            tvFollowingCount.text = profile.followingCount.toString()
                        }
                        // The label offers the opposite action: unfollow when already following,
                        // follow otherwise.
                        text = if (profile.isFollowing) fragment.getString(R.string.unfollow) else fragment.getString(R.string.follow)
                    }
                    // Every non-retry outcome hides both section spinners, so loading ends
                    // whatever the result.
                    fragment.hideUserInfoSectionLoading()
                    fragment.hidePostSectionLoading()
                } else if (it is ProfileLoading) {
                    group.isVisible = false
                    // The lambda passed here runs PublicProfileActions with kind 2; the timeout
                    // branch below passes kind 3 instead.
                    fragment.showGenericErrorEmptyState(state) { PublicProfileActions(fragment, 2).invoke() }
                    fragment.hideUserInfoSectionLoading()
                    fragment.hidePostSectionLoading()
                } else if (it is ProfileEmpty) {
                    group.isVisible = false
                    fragment.showNoConnectionEmptyState(state)
                    fragment.hideUserInfoSectionLoading()
                    fragment.hidePostSectionLoading()
                } else if (it is ProfileError) {
                    group.isVisible = false
                    fragment.showTimeoutEmptyState(state) { PublicProfileActions(fragment, 3).invoke() }
                    fragment.hideUserInfoSectionLoading()
                    fragment.hidePostSectionLoading()
                }
            } else {
                // Retry shows and animates both spinners, hides the posts grid and no-posts text,
                // and keeps both the info group and empty state hidden until the next state
                // arrives.
                with(binding.ivUserInfoSectionLoading) {
                    isVisible = true
                    showLoading()
                }
                binding.tvNoPosts.isVisible = false
                binding.rvPosts.isVisible = false
                with(binding.ivPostSectionLoading) {
                    isVisible = true
                    showLoading()
                }
                group.isVisible = false
                state.ctnEmptyState.isVisible = false
            }
        }
        1 -> {
            val it = value as PostsState
            val binding = fragment.binding as DetailScreenBinding
            // ProfilePostsModelSuccess replaces the whole list; the adapter's items are mutated
            // directly, so notifyDataSetChanged must follow for the grid to redraw.
            val isFirstLoad = it is ProfilePostsModelSuccess
            val adapter = fragment.adapter
            val postsLayout = binding.rvPosts
            val emptyView = binding.tvNoPosts
            if (isFirstLoad) {
                emptyView.isVisible = false
                adapter.items.clear()
                adapter.items.addAll(fragment.toPostItems((it as ProfilePostsModelSuccess).posts as List<ProfilePostModel>))
                adapter.notifyDataSetChanged()
                postsLayout.isVisible = true
                fragment.hidePostSectionLoading()
            } else if (it is PublicProfileMorePostsSuccess) {
                // Both footers are removed before the new page is appended. The posts the grid
                // does not list yet are taken from the accumulated list, as the pager does: a
                // first page posted just before this one reaches the screen only as this state.
                adapter.removeLoadingItem()
                adapter.removeEndItem()
                postsLayout.isVisible = true
                // drop skips as many accumulated posts as the grid already holds, e.g. 12 items
                // shown and 20 in extraPostsList appends the last 8; removing the footers first
                // keeps that count to posts only.
                adapter.items.addAll(fragment.toPostItems(fragment.viewModel.extraPostsList.drop(adapter.items.size) as List<ProfilePostModel>))
                adapter.notifyDataSetChanged()
            } else if (it is PostsLoading) {
                // Loading swaps the end footer for the loading footer at the bottom of the grid.
                adapter.removeEndItem()
                adapter.showLoadingItem()
            } else if (it is PostsEmpty) {
                postsLayout.isVisible = false
                // When isLoadingPosts equals the session's profile id the own-profile message is
                // shown, otherwise the public-profile one.
                emptyView.text = if (fragment.isLoadingPosts.orEmpty() == fragment.viewModel.sessionStore.getProfileId()) {
                    fragment.getString(R.string.profile_no_posts)
                } else {
                    fragment.getString(R.string.public_profile_no_posts)
                }
                emptyView.isVisible = true
                fragment.hidePostSectionLoading()
            }
        }
        2 -> {
            val it = value as FollowState
            val binding = fragment.binding as DetailScreenBinding
            // Follow events are matched by identity against ProfileTabs singletons; INSTANCE marks
            // a request in flight, so the button is disabled while progress shows.
            if (it === ProfileTabs.INSTANCE) {
                binding.tvToolbarFollowButton.isEnabled = false
                binding.followView.progress.isVisible = true
            } else if (it is UpdateFollowLists) {
                binding.tvToolbarFollowButton.isEnabled = true
                binding.followView.progress.isVisible = false
                with(binding.followView) {
                    tvFollowersCount.text = it.followersTotal.toString()
                    tvFollowingCount.text = it.followingTotal.toString()
                }
                binding.tvToolbarFollowButton.text = if (it.isFollowing) fragment.getString(R.string.unfollow) else fragment.getString(R.string.follow)
            } else if (it === ProfileTabs.SECOND_INSTANCE) {
                binding.tvToolbarFollowButton.isEnabled = true
                binding.followView.progress.isVisible = false
                fragment.showGenericErrorDialog()
            } else if (it === ProfileTabs.THIRD_INSTANCE) {
                binding.tvToolbarFollowButton.isEnabled = true
                binding.followView.progress.isVisible = false
                fragment.showNoConnectionDialog()
            } else if (it === ProfileTabs.FOURTH_INSTANCE) {
                binding.tvToolbarFollowButton.isEnabled = true
                binding.followView.progress.isVisible = false
                fragment.showTimeoutErrorDialog()
            }
        }
        else -> {
            // Any other kind expects a Boolean; true hides main navigation and false does nothing,
            // so this branch never shows it again.
            val shouldHide = value as Boolean
            if (shouldHide) fragment.hideMainNavigation()
        }
    }
        return
    }
}
