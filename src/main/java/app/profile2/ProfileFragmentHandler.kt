package app.profile2

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.profile2.DescriptionEmpty as LoadPostsResult
import app.profile2.FollowState as AssignmentListLoadedEvent
import app.profile2.LoadingState as ProfileState
import app.profile2.ProfileStateC as ProfileLoading
import app.profile2.ProfileStateD as ProfileError
import app.profile2.ProfileStateE as LoadMorePostsError
import app.profile3.ProfileModel
import extensions.startLoadingAnimation as showShimmer
import com.mimezo.core.domain.model.Profile
import com.mimezo.profile.presentation.profile.ProfileFragment
import app.profile.model.ProfilePostModel
import app.state.OpenPostDirection as ProfilePaginationState
import app.state.PostPaginationError
import app.state.PostPaginationIdle
import app.state.PostPaginationSuccess
import app.state.ProfileInformation

/**
 * One callback type shared by several observers. Discriminator 0 handles profile updates, 1
 * profile state, 2 paged post results, and any other value follow events.
 */
class ProfileFragmentHandler(
    private val receiver: ProfileFragment,
    private val discriminator: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (discriminator) {
            0 -> {
                // A null profile is ignored.
                val profile = arg as Profile? ?: return
                val self = receiver
                val updatedProfileModel: ProfileModel
                // Stored before touching the list so that later state handling reads the same
                // profile.
                self.viewModel.currentProfile = profile
                val rv = self.adapter
                val rvItems = rv.items
                if (rvItems.isNotEmpty()) {
                    // Only an existing ProfileInformation row is patched in place; if there is
                    // none yet, the success state builds it later.
                    val pos = rvItems.indexOfFirst { it is ProfileInformation }
                    if (pos != -1) {
                        val item = rvItems[pos] as ProfileInformation
                        // copy keeps the remaining fields, such as follower counts, and replaces
                        // only these four.
                        updatedProfileModel = ProfileModel.copy(item.profile,
                            profile.username,
                            profile.bio,
                            profile.imageUrl,
                            profile.socialNetworks, 0, 0, 867,
                        )
                        rvItems[pos] = ProfileInformation(updatedProfileModel)
                        // The profile is passed as payload so the adapter can rebind just part of
                        // that row.
                        rv.notifyItemChanged(pos, profile)
                    }
                }
            }
            1 -> {
                val state = arg as ProfileState?
                val self = receiver
                val b = self.binding
                val emptyState = b.emptyState

                // Null or unmatched states fall through with no view change.
                when {
                    state is ProfileLoading -> {
                        b.ctnProfileLoading.visibility = View.VISIBLE
                        b.ivUserInfoSectionLoading.showShimmer()
                        b.ivPostSectionLoading.showShimmer()
                        emptyState.ctnEmptyState.visibility = View.GONE
                    }

                    state is ProfileInfoSuccess -> {
                        val items = b.rvProfile
                        val emptyAdapter = self.adapter.items.isEmpty()
                        // The list is built only on a success that finds the adapter empty; later
                        // successes keep the items and only reapply the span lookup.
                        if (emptyAdapter) {
                            // With no current profile, nothing is inserted.
                            self.viewModel.currentProfile?.let { profile ->
                                val profileModel = kotlin.jvm.internal.m_2.s2(profile)
                                val hasPosts = state.posts.isNotEmpty()

                                // The profile row always comes first, followed by either one idle
                                // row or the post rows.
                                val toInsert = arrayListOf<ProfilePaginationState>(ProfileInformation(profileModel))
                                val gridLayoutManager = (items.layoutManager as GridLayoutManager)
                                // The span lookup gets 2 when only the idle row follows the
                                // profile and 3 when post rows follow.
                                if (!hasPosts) {
                                    gridLayoutManager.spanSizeLookup = androidx.recyclerview.widget.e0_2(2)
                                    toInsert.add(PostPaginationIdle.INSTANCE)
                                } else {
                                    gridLayoutManager.spanSizeLookup = androidx.recyclerview.widget.e0_2(3)
                                    toInsert.addAll(state.posts.map { PostPaginationSuccess(it as ProfilePostModel) })
                                }
                                self.adapter.items.addAll(toInsert)
                                // Full refresh, because rows were added to a previously empty
                                // adapter.
                                self.adapter.notifyDataSetChanged()
                            }
                        } else {
                            val gridLayoutManager = (items.layoutManager as GridLayoutManager)
                            // The idle row tells which lookup the existing list was built with, so
                            // both paths stay consistent.
                            if (self.adapter.items.contains(PostPaginationIdle.INSTANCE)) {
                                gridLayoutManager.spanSizeLookup = androidx.recyclerview.widget.e0_2(2)
                            } else {
                                gridLayoutManager.spanSizeLookup = androidx.recyclerview.widget.e0_2(3)
                            }
                        }
                        self.viewModel.currentProfile?.let {
                            b.toolbar.title = it.name
                        }
                        emptyState.ctnEmptyState.visibility = View.GONE

                        with(b.toolbar) {
                            // The menu provider is added only while the toolbar shows no menu
                            // items, so repeated success states don't add it twice.
                            if (!menu.hasVisibleItems()) {
                                navigationIcon = null
                                addMenuProvider(ProfileMenuProvider(self))
                            }
                        }
                        self.hideSectionLoading()
                    }

                    state is ProfileError -> {
                        // The retry action runs ProfileFragmentAction branch 1, which reloads the
                        // profile.
                        self.showGenericErrorEmptyState(emptyState) { ProfileFragmentAction(self, 1).invoke() }
                        self.hideSectionLoading()
                    }
                }

            }
            2 -> {
                val result = arg as LoadPostsResult?
                val self = receiver
                when {

                    result is ProfileMorePostsSuccess -> {
                        // Error and loading rows are removed first, so new posts are appended
                        // after the last real post.
                        self.adapter.removePaginationError()
                        self.adapter.removePaginationLoading()
                        self.adapter.items.addAll(result.posts.map { PostPaginationSuccess(it as ProfilePostModel) })
                        self.adapter.notifyDataSetChanged()
                    }

                    result is LoadMorePostsError -> {
                        self.adapter.removePaginationLoading()
                        with(self.adapter) {
                            val lastIndexOfItems = items.lastIndex
                            // A trailing error row is added only if one isn't already last, so
                            // repeated failures show a single row.
                            val isLastError = items[lastIndexOfItems] is PostPaginationError
                            if (!isLastError) {
                                items.add(PostPaginationError)
                                notifyItemInserted(items.lastIndex)
                            }
                        }
                    }
                }
            }
            else -> {
                val state = arg as AssignmentListLoadedEvent
                val self = receiver
                self.adapter.run {
                    val rvItems = items
                    if (rvItems.isNotEmpty()) {
                        val pos = rvItems.indexOfFirst { it is ProfileInformation }
                        if (pos != -1) {
                            val profileInfo: ProfileInformation = rvItems[pos] as ProfileInformation

                            // Counts are replaced only on FollowSuccess; other events still notify
                            // the row, with the event as payload.
                            if (state is FollowSuccess) {
                                val profile = with(profileInfo.profile) {
                                    ProfileModel.copy(this, null, null, null, null,
                                        state.followersTotal,
                                        state.followingTotal, 255,
                                    )
                                }
                                val info = ProfileInformation(profile)
                                rvItems[pos] = info
                            }
                            notifyItemChanged(pos, state)
                        }
                    }
                }
            }
        }
    }
}
