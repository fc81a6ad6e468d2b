/*
 * Routes one-argument callbacks from many screens through a single class. Each instance carries a
 * fixed caseId, and invoke picks the branch for that id. The branch casts its argument to that
 * screen's state or value type, and casts owner and payload to the binding, fragment, dialog,
 * state or holder it needs. Most branches turn a loading, success, empty or error state into view
 * visibility changes plus calls back into the fragment, such as refilling an adapter or showing an
 * empty state with a retry action. Ids 10 and 11 go through handleState, and id 16 and any
 * unlisted id go through handleError. The argument, owner and payload must match the caseId,
 * because a mismatch fails with a ClassCastException at the first cast.
 */
package app.newstory.details

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.breakingnews.BreakingNewsEmpty
import app.breakingnews.BreakingNewsError
import app.breakingnews.BreakingNewsLoading
import app.breakingnews.BreakingNewsNoConnection
import app.breakingnews.BreakingNewsState
import app.breakingnews.BreakingNewsSuccess
import app.breakingnews.BreakingNewsTimeout
import app.breakingnews.RefreshAction
import app.comments.CommentsUiState as CommentsState
import app.comments.ErrorState
import app.comments.FragmentArgLoader
import app.comments.LoadMoreState
import app.comments.ObjectState as LoadingState
import app.comments.SuccessState
import app.comments2.PaginationLoading
import app.comments.binding.ProfileFormBinding
import app.comments.binding.RefreshListBinding
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import app.coroutines.exception.HandlerHolder
import app.feed.event.PaginationSuccess as FeedPostItem
import app.feed.databinding.BlockUserConfirmationBinding
import app.feed.databinding.FragmentReportBinding as CommentReportBinding
import databinding.FragmentSinglePostBinding as ConstraintGroupRecyclerBinding
import app.feed.databinding.TagSearchLayoutBinding
import com.mimezo.videofeed.databinding.FragmentLikedPostsBinding as ToolbarRecyclerBinding
import databinding.FragmentTagPostsBinding as ToolbarRecyclerListBinding
import com.mimezo.videofeed.databinding.FragmentSavedPostsBinding as ToolbarRecyclerSearchBinding
import app.feed.format.SingleLiveEvent
import app.feed.item.PaginationSuccess as ProfilePostItem
import app.feed.model3.PostModel
import app.likedposts.nav.LikedPostsLoaded
import app.likedposts.nav.LikedPostsState
import app.likedposts.nav.LikedPostsStateKind
import h4.e0_2 as PlayerEngine
import video.PreCachingHelper as VideoCacheProvider
import app.ui.binding.FragmentAccountVerificationBinding as AccountVerificationBinding
import app.profile.model.ProfileOption
import app.profile.model.ProfilePostModel
import verification.GarsavexSessionSuccess as VerificationSessionCreated
import verification.VerificationState
import verification.VerificationError
import verification.VerificationIdle
import app.report.ReportStatus as ReportState
import app.report.ReportStatus
import app.report.presentation.ReportPostFragment as ReportCommentDialog
import app.report.presentation.ReportPostFragment
import app.savedposts.SavedPostsFunction
import app.savedposts.SavedPostsLoaded
import app.savedposts.SavedPostsState
import app.savedposts.SavedPostsStateConstant
import presentation.singlepost.ErrorState as SinglePostError
import presentation.singlepost.LoadingState as SinglePostLoading
import presentation.singlepost.EmptyState as SinglePostNoConnection
import presentation.singlepost.SinglePostState
import presentation.singlepost.SinglePostSuccess
import presentation.singlepost.SinglePostTextLambda
import singlepost.UnavailableState as SinglePostTimeout
import app.tagposts.PostListState
import app.tagposts.PostListStateConstant
import app.tagposts.ShowLoadMorePostList
import app.tagposts.ShowPostsList
import app.tagsearch.internal.TagSearchAction
import app.tagsearch.internal.TagSearchEmptyState
import app.tagsearch.internal.TagSearchErrorState
import app.tagsearch.internal.TagSearchLoadingState
import app.tagsearch.internal.TagSearchIdleState as TagSearchNoConnectionState
import app.tagsearch.internal.TagSearchUiState as TagSearchState
import app.tagsearch.internal.TagSearchAbsentState as TagSearchTimeoutState
import app.tagsearch.internal.TopTrendingTagsSuccess
import ui.blockuser.BlockUserConfirmationDialog
import app.ui.blockuser.BlockUserEvent
import app.ui.blockuser.BlockUserState
import extensions.gone
import extensions.startShimmer
import extensions.visible
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding as SearchSuggestionsBinding
import app.auth.username.createUsername
import app.auth.username.onUsernameSubmitted
import com.cnm.now.R
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment
import com.mimezo.profile.presentation.verification.AccountVerificationDialog
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment
import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument callback; [caseId] selects which screen's observer logic runs,
 * [owner] usually holds the view binding and [payload] the screen it belongs to.
 */
class CaseDispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The error argument is never read. Case 16 removes the pending payload Runnable from the
     * holder's handler; every other id cancels the owner Job with payload as the cause.
     */
    fun handleError(error: Throwable?) {
        // caseId is fixed per instance, so an object built with 16 always unschedules a Runnable,
        // and an object built with any other id always cancels a Job. invoke sends both 16 and
        // every id without its own branch here.
        when (caseId) {
            16 -> {
                // For id 16, owner must be a HandlerHolder and payload the exact Runnable that was
                // posted to its handler. removeCallbacks matches pending posts by instance, so a
                // different Runnable object leaves the pending post in place.
                val handlerHolder = owner as HandlerHolder
                handlerHolder.handler.removeCallbacks(payload as Runnable)
            }
            else -> (owner as Job).cancel(payload as CancellationException?)
        }
    }

    /**
     * Shared by ids 10 and 11. It switches the report screen between its loading container and its
     * form, and on dismissal or failure calls back into the report fragment. Each state is
     * compared with == against the five ReportStatus constants, and any other value leaves the
     * views unchanged.
     */
    fun handleState(state: ReportState) {
        val noConnection = ReportStatus.NO_CONNECTION
        val genericError = ReportStatus.GENERIC_ERROR
        val timeoutError = ReportStatus.TIMEOUT_ERROR
        val dismiss = ReportStatus.DISMISS
        val loading = ReportStatus.LOADING
        // ReportCommentDialog is an import alias of ReportPostFragment. The id 10 branch and the
        // else branch therefore make the same calls on the same type, and only their local names
        // differ.
        when (caseId) {
            10 -> {
                // Loading shows the loading container and hides the report form ctnReport. Each
                // error branch below reverses both visibilities before it shows its dialog.
                if (state == loading) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.VISIBLE
                    binding.ctnReport.visibility = View.GONE
                } else if (state == dismiss) {
                    // dismiss() runs before callback?.onDismissed(), so the listener hears of the
                    // dismissal after the dialog was asked to close. A null callback skips the
                    // notification.
                    val reportCommentDialog = payload as ReportCommentDialog
                    reportCommentDialog.dismiss()
                    reportCommentDialog.callback?.onDismissed()
                } else if (state == timeoutError) {
                    // Each error state hides the loading container and shows the form first. The
                    // form, not the loading view, is then on screen behind the timeout, generic or
                    // no-connection dialog.
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportCommentDialog = payload as ReportCommentDialog
                    reportCommentDialog.showTimeoutErrorDialog()
                } else if (state == genericError) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportCommentDialog = payload as ReportCommentDialog
                    reportCommentDialog.showGenericErrorDialog()
                } else if (state == noConnection) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportCommentDialog = payload as ReportCommentDialog
                    reportCommentDialog.showNoConnectionDialog()
                }
            }
            else -> {
                // Same sequence as id 10. It is reached by id 11 and by any other id that calls
                // handleState.
                if (state == loading) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.VISIBLE
                    binding.ctnReport.visibility = View.GONE
                } else if (state == dismiss) {
                    val reportPostFragment = payload as ReportPostFragment
                    reportPostFragment.dismiss()
                    reportPostFragment.callback?.onDismissed()
                } else if (state == timeoutError) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportPostFragment = payload as ReportPostFragment
                    reportPostFragment.showTimeoutErrorDialog()
                } else if (state == genericError) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportPostFragment = payload as ReportPostFragment
                    reportPostFragment.showGenericErrorDialog()
                } else if (state == noConnection) {
                    val binding = owner as CommentReportBinding
                    binding.loading.container.visibility = View.GONE
                    binding.ctnReport.visibility = View.VISIBLE
                    val reportPostFragment = payload as ReportPostFragment
                    reportPostFragment.showNoConnectionDialog()
                }
            }
        }
    }

    /**
     * The argument is typed Any? because one class serves every case, and each branch casts it.
     * The unchecked generic casts to List<StreamKey>, Observer<Any?> and MutableState<...> cannot
     * be checked at run time, so a wrong element type fails only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // Id 0 follows deleting an assignment. p1 is either an AssignmentsCleared result
                // carrying the deleted id or one of the NetworkErrorState constants, and any other
                // value changes nothing. owner is the submission binding and payload the details
                // fragment.
                val createAssignmentResult = p1 as CreateAssignmentResult
                if (createAssignmentResult is AssignmentsCleared) {
                    (owner as SubmissionBinding).ctnDeleteLoading.visibility = View.GONE
                    // Success hides the delete loading view, then sends a local broadcast with
                    // action my_assignments_should_update and the id under deleted_assignment_id.
                    // Only receivers registered with LocalBroadcastManager in this process receive
                    // it. The broadcast is sent before finish(), while requireContext() still has
                    // an attached fragment and does not throw.
                    val intent = Intent("my_assignments_should_update")
                    intent.putExtra("deleted_assignment_id", createAssignmentResult.id)
                    val fragment = payload as NewStoryDetailsFragment
                    LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
                    // Finishing the host activity closes the details screen. The error branches
                    // keep the activity open and show a dialog instead, and LOADING only shows the
                    // delete loading view.
                    fragment.requireActivity().finish()
                } else if (createAssignmentResult == NetworkErrorState.GENERIC_ERROR) {
                    (owner as SubmissionBinding).ctnDeleteLoading.visibility = View.GONE
                    (payload as NewStoryDetailsFragment).showGenericErrorDialog()
                } else if (createAssignmentResult == NetworkErrorState.NO_CONNECTION) {
                    (owner as SubmissionBinding).ctnDeleteLoading.visibility = View.GONE
                    (payload as NewStoryDetailsFragment).showNoConnectionDialog()
                } else if (createAssignmentResult == NetworkErrorState.TIMEOUT) {
                    (owner as SubmissionBinding).ctnDeleteLoading.visibility = View.GONE
                    (payload as NewStoryDetailsFragment).showTimeoutErrorDialog()
                } else if (createAssignmentResult == NetworkErrorState.LOADING) {
                    (owner as SubmissionBinding).ctnDeleteLoading.visible()
                }
            }
            1 -> {
                // Id 1 submits a username. p1 is the entered text, the input field gets a loading
                // icon, and the view model is asked to create it together with the fragment's
                // savedUsername as read at this moment.
                val username = p1 as String
                (owner as SearchSuggestionsBinding).tiUsername.addLoadingIcon()
                val fragment = payload as CreateUsernameFragment
                val viewModel = fragment.viewModel
                val savedUsername = fragment.savedUsername
                viewModel.launch { viewModel.createUsername(username, savedUsername) }
                // onUsernameSubmitted is called right after viewModel.launch returns, in this same
                // callback. It is not called from inside the launched block.
                fragment.viewModel.onUsernameSubmitted()
            }
            // Id 2 gives single delivery. compareAndSet atomically flips the shared pending flag
            // from true to false, so only the first invocation after the event was set forwards p1
            // to the wrapped observer. Later invocations sharing the same SingleLiveEvent owner
            // see false and drop the value.
            2 -> if ((owner as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                (payload as Observer<Any?>).onChanged(p1)
            }
            3 -> {
                // Id 3 drives the breaking news screen, with owner as the refresh-list binding and
                // payload as the BreakingNewsFragment. States are matched with is, so subclasses
                // of each state type match too.
                val mimeZoState = p1 as BreakingNewsState
                if (mimeZoState is BreakingNewsLoading) {
                    // Loading hides the empty state, the list, imageView and the content layout,
                    // starts the shimmer placeholder on emptyLayout and shows the footer.
                    val binding = owner as RefreshListBinding
                    binding.contentState.ctnEmptyState.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                    binding.emptyLayout.startShimmer()
                    binding.footerLayout.visibility = View.VISIBLE
                } else if (mimeZoState is BreakingNewsSuccess) {
                    val fragment = payload as BreakingNewsFragment
                    (fragment.player as PlayerEngine).stop()
                    val binding = owner as RefreshListBinding
                    // The scroll to position 0 happens before the items are replaced. Together
                    // with currentIndex = 0, loadItemAt(0) and applyPlayerState(0, ...), the
                    // screen restarts at its first post.
                    binding.recyclerView.scrollToPosition(0)
                    fragment.adapter.clearItems()
                    val adapter = fragment.adapter
                    // The posts come from viewModel.getItems(), not from the state object. Each
                    // one is cast to PostModel and wrapped with a null second argument. With three
                    // posts the adapter ends up holding exactly three items, because clearItems
                    // ran first.
                    adapter.appendPosts(fragment.viewModel.getItems().map { FeedPostItem(it as PostModel, null) }.toMutableList())
                    fragment.viewModel.currentIndex = 0
                    // hideRefreshIndicator is called here only while a pull-to-refresh is active.
                    // On a load that was not started by a refresh, the indicator is left alone.
                    if (binding.rootView.isRefreshing) {
                        fragment.hideRefreshIndicator()
                    }
                    // isInitialBind is set before loadItemAt(0) and applyPlayerState run, so both
                    // already see the adapter's flag switched on.
                    fragment.adapter.isInitialBind = true
                    fragment.loadItemAt(0)
                    fragment.applyPlayerState(0, fragment.player)
                    // The visibility changes run last, after the adapter holds the new posts.
                    // hideShimmer ends the placeholder that the loading branch started.
                    binding.contentState.ctnEmptyState.gone()
                    binding.recyclerView.visible()
                    binding.imageView.visible()
                    binding.contentLayout.visible()
                    fragment.hideShimmer()
                } else if (mimeZoState is BreakingNewsEmpty) {
                    val fragment = payload as BreakingNewsFragment
                    // An empty feed hides the main navigation and shows the no-posts title and
                    // description with RefreshAction(fragment, 0) as the retry. It also hides the
                    // refresh indicator and shimmer, and leaves imageView visible while the list
                    // and content are hidden.
                    fragment.hideMainNavigation()
                    fragment.showEmptyState(
                        fragment.viewBinding.contentState,
                        R.string.feed_no_posts_title,
                        R.string.feed_no_posts_description,
                        replyAction = RefreshAction(fragment, 0))
                    fragment.hideRefreshIndicator()
                    fragment.hideShimmer()
                    val binding = owner as RefreshListBinding
                    binding.contentLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                } else if (mimeZoState is BreakingNewsError) {
                    // Error, no-connection and timeout all hide the list and content and show
                    // imageView, each with its own empty state. Error and timeout pass
                    // RefreshAction variants 1 and 2 as the retry, and no-connection passes none.
                    val binding = owner as RefreshListBinding
                    binding.recyclerView.visibility = View.GONE
                    val fragment = payload as BreakingNewsFragment
                    fragment.hideShimmer()
                    fragment.showGenericErrorEmptyState(binding.contentState, RefreshAction(fragment, 1))
                    fragment.hideRefreshIndicator()
                    binding.contentLayout.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                } else if (mimeZoState is BreakingNewsNoConnection) {
                    val binding = owner as RefreshListBinding
                    binding.recyclerView.gone()
                    binding.contentLayout.gone()
                    val fragment = payload as BreakingNewsFragment
                    fragment.hideShimmer()
                    fragment.showNoConnectionEmptyState(binding.contentState)
                    fragment.hideRefreshIndicator()
                    binding.imageView.visible()
                } else if (mimeZoState is BreakingNewsTimeout) {
                    val binding = owner as RefreshListBinding
                    binding.recyclerView.gone()
                    binding.contentLayout.gone()
                    val fragment = payload as BreakingNewsFragment
                    fragment.hideShimmer()
                    fragment.showTimeoutEmptyState(binding.contentState, RefreshAction(fragment, 2))
                    fragment.hideRefreshIndicator()
                    binding.imageView.visible()
                }
            }
            4 -> {
                // Id 4 builds the HLS source for one feed post once its stream keys arrive, with
                // owner as the post and payload as the FeedFragment. The post id goes into the
                // metadata extras under POST_ID, so the built item carries its post id. The stream
                // keys filter the playlist at post.video.url, and an empty list leaves it
                // unfiltered in Media3.
                val streamKeys = p1 as List<StreamKey>
                val post = owner as PostModel
                val mediaItem = MediaItem.Builder()
                    .setMediaMetadata(MediaMetadata.Builder().setExtras(bundleOf("POST_ID" to post.id)).build())
                    .setStreamKeys(streamKeys)
                    .setUri(post.video.url)
                    .build()
                val fragment = payload as FeedFragment
                // The HLS factory reads through the dataSourceFactory held by the view model's
                // preCachingHelper. The cast fails if that helper is not a VideoCacheProvider.
                val dataSourceFactory = (fragment.feedViewModel.preCachingHelper as VideoCacheProvider).dataSourceFactory
                val sourceFactory = HlsMediaSource.Factory(dataSourceFactory)
                // Chunkless preparation lets the HLS source prepare from the formats declared in
                // the playlist, without first downloading media segments, when the playlist
                // supplies enough format information.
                sourceFactory.setAllowChunklessPreparation(true)
                val hlsMediaSource = sourceFactory.createMediaSource(mediaItem)
                // playMediaSource is posted to the main looper, so it runs on the UI thread
                // whichever thread invoked this callback. It runs only after the current
                // main-thread task finishes.
                Handler(Looper.getMainLooper()).post { fragment.playMediaSource(hlsMediaSource) }
            }
            5 -> {
                // Id 5 renders the video comments sheet, with owner as its binding and payload as
                // the VideoCommentsFragment. A state matching none of the four types is ignored.
                val commentsState = p1 as CommentsState
                if (commentsState is SuccessState) {
                    val binding = owner as ProfileFormBinding
                    // groupView is hidden first and then set again from the list. With 0 comments
                    // it ends VISIBLE, and with 5 comments it ends GONE.
                    binding.groupView.visibility = View.GONE
                    binding.contentState.root.visibility = View.GONE
                    binding.groupView.visibility = if (commentsState.posts.isEmpty()) View.VISIBLE else View.GONE
                    val fragment = payload as VideoCommentsFragment
                    val commentsAdapter = fragment.commentsAdapter
                    // The adapter's list is replaced by the state's posts and fully redrawn with
                    // notifyDataSetChanged.
                    commentsAdapter.items = commentsState.posts
                    commentsAdapter.notifyDataSetChanged()
                    // For a paging response, the pagination error row is removed and both
                    // scroll-listener flags are reset to false. A null listener is skipped through
                    // ?. calls.
                    if (commentsState.isPagingRequest) {
                        fragment.commentsAdapter.removePaginationError()
                        val scrollListener = fragment.infiniteScrollListener
                        scrollListener?.loading = false
                        scrollListener?.loadRequested = false
                    }
                    // emptyState.container is the view that the loading branch shows. The success
                    // and error branches both hide it again.
                    binding.emptyState.container.visibility = View.GONE
                    // The comment box and the join prompt depend on the same sign-in check, so
                    // exactly one of them is visible.
                    binding.headerLayout.visibility =
                        if (fragment.viewModel.sessionRepository.isAuthenticated()) View.VISIBLE else View.GONE
                    binding.bodyLayout.visibility =
                        if (!fragment.viewModel.sessionRepository.isAuthenticated()) View.VISIBLE else View.GONE
                } else if (commentsState is LoadingState) {
                    // Loading hides groupView and the content state and shows
                    // emptyState.container. It does not touch the adapter or the header and body
                    // layouts.
                    val binding = owner as ProfileFormBinding
                    binding.groupView.visibility = View.GONE
                    binding.contentState.root.visibility = View.GONE
                    binding.emptyState.container.visibility = View.VISIBLE
                } else if (commentsState is LoadMoreState) {
                    // Load-more appends a PaginationLoading row and notifies only that position.
                    // size is read after the add, so with 20 comments the row lands at index 20.
                    // loading = true and loadRequested = false mark a page fetch as in progress on
                    // the listener.
                    val fragment = payload as VideoCommentsFragment
                    fragment.commentsAdapter.removePaginationError()
                    val commentsAdapter = fragment.commentsAdapter
                    commentsAdapter.items.add(PaginationLoading.INSTANCE)
                    commentsAdapter.notifyItemInserted(commentsAdapter.items.size - 1)
                    val scrollListener = fragment.infiniteScrollListener
                    scrollListener?.loading = true
                    scrollListener?.loadRequested = false
                } else if (commentsState is ErrorState) {
                    // Error hides the loading container and the comment header. It then shows an
                    // error empty state whose retry runs FragmentArgLoader(fragment, 3).
                    val binding = owner as ProfileFormBinding
                    binding.emptyState.container.visibility = View.GONE
                    binding.headerLayout.visibility = View.GONE
                    val fragment = payload as VideoCommentsFragment
                    fragment.showEmptyState(
                        fragment.viewBinding.contentState,
                        R.string.try_again,
                        R.string.try_again_later,
                        R.drawable.baseline_error_24,
                        { FragmentArgLoader(fragment, 3)() })
                }
            }
            6 -> {
                // Id 6 writes two Compose states in one callback: owner's flag becomes true and
                // payload takes the chosen ProfileOption. Composables that read either state are
                // scheduled to recompose.
                val option = p1 as ProfileOption
                (owner as MutableState<Boolean>).value = true
                (payload as MutableState<ProfileOption>).value = option
            }
            7 -> {
                // Id 7 drives account verification. The idle singleton shows the loading
                // container, and the error singleton only hides it. Both are compared with ==,
                // while the session-created state is matched with is.
                val verificationState = p1 as VerificationState
                if (verificationState == VerificationIdle.INSTANCE) {
                    (owner as AccountVerificationBinding).loading.container.visibility = View.VISIBLE
                } else if (verificationState is VerificationSessionCreated) {
                    val dialog = payload as AccountVerificationDialog
                    dialog.launchVerification(verificationState.garsavexUrl)
                    (owner as AccountVerificationBinding).loading.container.visibility = View.GONE
                    // isVerificationStarted is set only after launchVerification returns and the
                    // loading container is hidden. If the launch call throws, the flag stays
                    // unchanged.
                    dialog.isVerificationStarted = true
                } else if (verificationState == VerificationError.INSTANCE) {
                    (owner as AccountVerificationBinding).loading.container.visibility = View.GONE
                }
            }
            8 -> {
                // Id 8 handles the block-user confirmation. Loading swaps the buttons for the
                // loading view, and success only dismisses. Each error reports through
                // parentListener first, which is skipped when null, and then dismisses the dialog.
                val blockUserState = p1 as BlockUserState
                if (blockUserState == BlockUserEvent.LOADING) {
                    val binding = owner as BlockUserConfirmationBinding
                    binding.ctnButtons.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                } else if (blockUserState == BlockUserEvent.SUCCESS) {
                    (payload as BlockUserConfirmationDialog).dismiss()
                } else if (blockUserState == BlockUserEvent.GENERIC_ERROR) {
                    val dialog = payload as BlockUserConfirmationDialog
                    dialog.parentListener?.showGenericError()
                    dialog.dismiss()
                } else if (blockUserState == BlockUserEvent.NO_CONNECTION) {
                    val dialog = payload as BlockUserConfirmationDialog
                    dialog.parentListener?.showNoConnection()
                    dialog.dismiss()
                } else if (blockUserState == BlockUserEvent.TIMEOUT) {
                    val dialog = payload as BlockUserConfirmationDialog
                    dialog.parentListener?.showTimeout()
                    dialog.dismiss()
                }
            }
            9 -> {
                // Id 9 renders liked posts, with owner as the toolbar-recycler binding and payload
                // as the LikedPostsFragment. LOADING hides the list, the no-posts text and the
                // empty state, then starts the shimmer placeholder.
                val likedPostsState = p1 as LikedPostsState
                if (likedPostsState == LikedPostsStateKind.LOADING) {
                    val binding = owner as ToolbarRecyclerBinding
                    binding.tvNoPosts.visibility = View.GONE
                    binding.rvPosts.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    binding.ivPostSectionLoading.visibility = View.VISIBLE
                    binding.ivPostSectionLoading.startShimmer()
                } else if (likedPostsState is LikedPostsLoaded) {
                    val binding = owner as ToolbarRecyclerBinding
                    binding.rvPosts.visibility = View.VISIBLE
                    binding.tvNoPosts.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    val fragment = payload as LikedPostsFragment
                    val adapter = fragment.adapter
                    // The adapter is cleared and notified, then the new items are added and
                    // notified again, so two full redraws happen. With 12 liked posts the adapter
                    // ends with exactly 12 items, each wrapped as a ProfilePostItem.
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    val items = likedPostsState.posts.map { ProfilePostItem(it as ProfilePostModel) }.toMutableList()
                    val refreshedAdapter = fragment.adapter
                    refreshedAdapter.items.addAll(items)
                    refreshedAdapter.notifyDataSetChanged()
                    fragment.hideLoading(binding)
                } else if (likedPostsState == LikedPostsStateKind.NO_POSTS) {
                    // NO_POSTS shows the no-posts text and hides the error empty state. Every
                    // branch except LOADING ends with hideLoading(binding).
                    val binding = owner as ToolbarRecyclerBinding
                    binding.tvNoPosts.visibility = View.VISIBLE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    binding.rvPosts.visibility = View.GONE
                    (payload as LikedPostsFragment).hideLoading(binding)
                } else if (likedPostsState == LikedPostsStateKind.GENERIC_ERROR) {
                    val binding = owner as ToolbarRecyclerBinding
                    binding.tvNoPosts.visibility = View.GONE
                    binding.rvPosts.visibility = View.GONE
                    val fragment = payload as LikedPostsFragment
                    // The generic error passes null as its retry action. The saved-posts screen
                    // passes a SavedPostsFunction in the same place.
                    fragment.showGenericErrorEmptyState(binding.emptyState, null)
                    fragment.hideLoading(binding)
                } else if (likedPostsState == LikedPostsStateKind.NO_CONNECTION) {
                    val binding = owner as ToolbarRecyclerBinding
                    binding.tvNoPosts.gone()
                    binding.rvPosts.gone()
                    val fragment = payload as LikedPostsFragment
                    fragment.showNoConnectionEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                } else if (likedPostsState == LikedPostsStateKind.TIMEOUT) {
                    val binding = owner as ToolbarRecyclerBinding
                    binding.tvNoPosts.gone()
                    binding.rvPosts.gone()
                    val fragment = payload as LikedPostsFragment
                    fragment.showTimeoutEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                }
            }
            // Ids 10 and 11 both call handleState, which branches on caseId a second time.
            10 -> handleState(p1 as ReportState)
            11 -> handleState(p1 as ReportState)
            12 -> {
                // Id 12 mirrors id 9 for saved posts, with two differences. New items go through
                // the adapter's addItems after the clear, and the generic-error and timeout states
                // get SavedPostsFunction retries 0 and 1 built on the view model.
                val savedPostsState = p1 as SavedPostsState
                if (savedPostsState == SavedPostsStateConstant.LOADING) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.tvNoPosts.visibility = View.GONE
                    binding.rvPosts.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    binding.ivPostSectionLoading.visibility = View.VISIBLE
                    binding.ivPostSectionLoading.startShimmer()
                } else if (savedPostsState is SavedPostsLoaded) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.rvPosts.visibility = View.VISIBLE
                    binding.tvNoPosts.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    val fragment = payload as SavedPostsFragment
                    val savedPostsAdapter = fragment.adapter
                    savedPostsAdapter.items.clear()
                    savedPostsAdapter.notifyDataSetChanged()
                    val items = savedPostsState.posts.map { ProfilePostItem(it as ProfilePostModel) }.toMutableList()
                    // addItems receives the mapped list. In this code, only the clear above is
                    // followed by an explicit notifyDataSetChanged.
                    fragment.adapter.addItems(items)
                    fragment.hideLoading(binding)
                } else if (savedPostsState == SavedPostsStateConstant.NO_POSTS) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.tvNoPosts.visibility = View.VISIBLE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    binding.rvPosts.visibility = View.GONE
                    (payload as SavedPostsFragment).hideLoading(binding)
                } else if (savedPostsState == SavedPostsStateConstant.GENERIC_ERROR) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.tvNoPosts.gone()
                    binding.rvPosts.gone()
                    val fragment = payload as SavedPostsFragment
                    val viewModel = fragment.viewModel
                    fragment.showGenericErrorEmptyState(binding.emptyState, SavedPostsFunction(viewModel, 0))
                    fragment.hideLoading(binding)
                } else if (savedPostsState == SavedPostsStateConstant.NO_CONNECTION) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.tvNoPosts.gone()
                    binding.rvPosts.gone()
                    val fragment = payload as SavedPostsFragment
                    fragment.showNoConnectionEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                } else if (savedPostsState == SavedPostsStateConstant.TIMEOUT) {
                    val binding = owner as ToolbarRecyclerSearchBinding
                    binding.tvNoPosts.gone()
                    binding.rvPosts.gone()
                    val fragment = payload as SavedPostsFragment
                    val viewModel = fragment.viewModel
                    fragment.showTimeoutEmptyState(binding.emptyState, SavedPostsFunction(viewModel, 1))
                    fragment.hideLoading(binding)
                }
            }
            13 -> {
                // Id 13 renders the single-post screen through the same adapter calls as id 3, but
                // it neither stops the player nor scrolls first. On success it also sets the
                // scroll listener's snapPosition to 0, matching currentIndex 0; a null listener is
                // skipped.
                val singlePostState = p1 as SinglePostState
                if (singlePostState is SinglePostLoading) {
                    val binding = owner as ConstraintGroupRecyclerBinding
                    binding.viewGenericError.ctnEmptyState.visibility = View.GONE
                    binding.rvFeed.visibility = View.GONE
                    binding.ivBack.visibility = View.GONE
                    binding.postShimmer.startShimmer()
                    binding.ctnShimmer.visibility = View.VISIBLE
                } else if (singlePostState is SinglePostSuccess) {
                    val fragment = payload as SinglePostFragment
                    fragment.adapter.clearItems()
                    val adapter = fragment.adapter
                    adapter.appendPosts(fragment.viewModel.getItems().map { FeedPostItem(it as PostModel, null) }.toMutableList())
                    fragment.viewModel.currentIndex = 0
                    fragment.adapter.isInitialBind = true
                    fragment.loadItemAt(0)
                    fragment.applyPlayerState(0, fragment.player)
                    fragment.scrollListener?.snapPosition = 0
                    val binding = owner as ConstraintGroupRecyclerBinding
                    binding.viewGenericError.ctnEmptyState.gone()
                    binding.rvFeed.visible()
                    binding.ivBack.visible()
                    fragment.hideShimmer()
                } else if (singlePostState is SinglePostError) {
                    val binding = owner as ConstraintGroupRecyclerBinding
                    binding.rvFeed.visibility = View.GONE
                    val fragment = payload as SinglePostFragment
                    fragment.hideShimmer()
                    // The retries wrap SinglePostTextLambda, variant 0 for the generic error and 1
                    // for the timeout, and no-connection gets no retry. Every failure branch
                    // leaves the back button ivBack visible.
                    fragment.showGenericErrorEmptyState(binding.viewGenericError, { SinglePostTextLambda(fragment, 0).invoke() })
                    binding.ivBack.visibility = View.VISIBLE
                } else if (singlePostState is SinglePostNoConnection) {
                    val binding = owner as ConstraintGroupRecyclerBinding
                    binding.rvFeed.gone()
                    val fragment = payload as SinglePostFragment
                    fragment.hideShimmer()
                    fragment.showNoConnectionEmptyState(binding.viewGenericError)
                    binding.ivBack.visible()
                } else if (singlePostState is SinglePostTimeout) {
                    val binding = owner as ConstraintGroupRecyclerBinding
                    binding.rvFeed.gone()
                    val fragment = payload as SinglePostFragment
                    fragment.hideShimmer()
                    fragment.showTimeoutEmptyState(binding.viewGenericError, { SinglePostTextLambda(fragment, 1).invoke() })
                    binding.ivBack.visible()
                }
            }
            14 -> {
                // Id 14 drives tag posts. The PostListStateConstant values are compared with ==,
                // and ShowPostsList and ShowLoadMorePostList are matched with is. Empty shows the
                // shimmer, Refreshing the no-posts text, Error the adapter's end item, Loading a
                // generic error state, Content a no-connection state and Idle a timeout state.
                val postListState = p1 as PostListState
                if (postListState == PostListStateConstant.Empty) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.tvNoPosts.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    binding.ivPostSectionLoading.visibility = View.VISIBLE
                    binding.ivPostSectionLoading.startShimmer()
                } else if (postListState is ShowPostsList) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.tvNoPosts.visibility = View.GONE
                    binding.emptyState.ctnEmptyState.visibility = View.GONE
                    val fragment = payload as TagPostsFragment
                    // A fresh list clears the items, appends the mapped posts and notifies once.
                    // Unlike ids 9 and 12, the clear is not notified on its own.
                    fragment.postAdapter.items.clear()
                    val list = fragment.mapToItems(postListState.posts as List<ProfilePostModel>)
                    val postAdapter = fragment.postAdapter
                    postAdapter.items.addAll(list)
                    postAdapter.notifyDataSetChanged()
                    fragment.hideLoading(binding)
                } else if (postListState is ShowLoadMorePostList) {
                    val fragment = payload as TagPostsFragment
                    // Load-more removes the loading row and the end item, then appends the next
                    // page without clearing. Earlier posts stay in place and the new ones follow
                    // them.
                    fragment.postAdapter.removeLoadingItem()
                    val postAdapter = fragment.postAdapter
                    postAdapter.removeEndItem()
                    val list = fragment.mapToItems(postListState.posts as List<ProfilePostModel>)
                    postAdapter.items.addAll(list)
                    postAdapter.notifyDataSetChanged()
                    fragment.hideLoading(owner as ToolbarRecyclerListBinding)
                } else if (postListState == PostListStateConstant.Refreshing) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.tvNoPosts.visible()
                    binding.emptyState.ctnEmptyState.gone()
                    binding.recyclerView.gone()
                    (payload as TagPostsFragment).hideLoading(binding)
                } else if (postListState == PostListStateConstant.Error) {
                    val fragment = payload as TagPostsFragment
                    // The end item is removed and then shown again, and loading is hidden. The
                    // posts in the list are not changed.
                    fragment.postAdapter.removeEndItem()
                    fragment.postAdapter.showEndItem()
                    fragment.hideLoading(owner as ToolbarRecyclerListBinding)
                } else if (postListState == PostListStateConstant.Loading) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.tvNoPosts.gone()
                    binding.recyclerView.gone()
                    val fragment = payload as TagPostsFragment
                    fragment.showGenericErrorEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                } else if (postListState == PostListStateConstant.Content) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.tvNoPosts.gone()
                    binding.recyclerView.gone()
                    val fragment = payload as TagPostsFragment
                    fragment.showNoConnectionEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                } else if (postListState == PostListStateConstant.Idle) {
                    val binding = owner as ToolbarRecyclerListBinding
                    binding.tvNoPosts.gone()
                    binding.recyclerView.gone()
                    val fragment = payload as TagPostsFragment
                    fragment.showTimeoutEmptyState(binding.emptyState)
                    fragment.hideLoading(binding)
                }
            }
            15 -> {
                // Id 15 renders tag search. Loading starts the shimmer on imageView and hides the
                // list, search field and error view. The empty state hides the image, list and
                // error view but leaves searchView as it was.
                val tagSearchState = p1 as TagSearchState
                if (tagSearchState is TagSearchLoadingState) {
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.startShimmer()
                    binding.imageView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.searchView.visibility = View.GONE
                    binding.errorView.ctnEmptyState.visibility = View.GONE
                } else if (tagSearchState is TagSearchEmptyState) {
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.visibility = View.GONE
                    // clearAnimation stops any animation attached to imageView. Every branch
                    // except loading calls it right after hiding the image.
                    binding.imageView.clearAnimation()
                    binding.recyclerView.visibility = View.GONE
                    binding.errorView.ctnEmptyState.visibility = View.GONE
                } else if (tagSearchState is TopTrendingTagsSuccess) {
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.visibility = View.GONE
                    binding.imageView.clearAnimation()
                    binding.searchView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.errorView.ctnEmptyState.visibility = View.GONE
                    val fragment = payload as TagSearchFragment
                    // showTrending is called as a static member with the fragment as its argument,
                    // before tagList is submitted to searchAdapter.
                    TagSearchFragment.showTrending(fragment)
                    fragment.searchAdapter.submitList(tagSearchState.tagList)
                } else if (tagSearchState is TagSearchNoConnectionState) {
                    // The three failure states hide the image, list and search field and fill
                    // errorView. Timeout and generic error pass TagSearchAction retries 0 and 1,
                    // and no-connection passes none.
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.gone()
                    binding.imageView.clearAnimation()
                    binding.recyclerView.gone()
                    binding.searchView.gone()
                    val fragment = payload as TagSearchFragment
                    fragment.showNoConnectionEmptyState(binding.errorView)
                } else if (tagSearchState is TagSearchTimeoutState) {
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.gone()
                    binding.imageView.clearAnimation()
                    binding.recyclerView.gone()
                    binding.searchView.gone()
                    val fragment = payload as TagSearchFragment
                    fragment.showTimeoutEmptyState(binding.errorView, TagSearchAction(fragment, 0))
                } else if (tagSearchState is TagSearchErrorState) {
                    val binding = owner as TagSearchLayoutBinding
                    binding.imageView.gone()
                    binding.imageView.clearAnimation()
                    binding.recyclerView.gone()
                    binding.searchView.gone()
                    val fragment = payload as TagSearchFragment
                    fragment.showGenericErrorEmptyState(binding.errorView, TagSearchAction(fragment, 1))
                }
            }
            // Id 16 and every id not listed above go to handleError. p1 must be a Throwable or
            // null, otherwise the cast throws before handleError runs.
            16 -> handleError(p1 as Throwable?)
            else -> handleError(p1 as Throwable?)
        }
    }
}
