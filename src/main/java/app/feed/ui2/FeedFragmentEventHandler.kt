/*
 * Routes events from the feed fragment to its view model and to the enclosing news pager, with the
 * kind fixed at construction choosing the behaviour. Kind 0 takes a post action and either calls
 * the feed view model or builds an android-app deep link for the pager view model to navigate to.
 * Kind 1 records a playback exception in Crashlytics. Any other kind follows the user whose id
 * string arrives. Pager-side work happens only when the fragment has a pager parent, and that
 * parent must be a NewsPagerFragment.
 */
package app.feed.ui2

import androidx.core.net.toUri
import androidx.media3.common.PlaybackException
import app.feed.event.CommentVideo
import app.feed.event.PostsUiState as FeedAction
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.OpenTagSearch
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.feed.pager.CategoryRefreshJob
import app.feed.pager.CategoryRetryJob
import app.feed.pager.loadCategoryFeed
import android.net.Uri
import app.coroutine.AnalyticsReporter
import app.model.ReactionType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import java.net.URLDecoder

/**
 * Handles feed post actions, playback errors and follow changes of [FeedFragment], selected by [kind].
 */
class FeedFragmentEventHandler(
    @JvmField
    val receiver: FeedFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                // The event must be a PostsUiState, imported here as FeedAction; any other type
                // throws ClassCastException.
                val feedAction = event as FeedAction
                // Read once for the whole event; it is null when the fragment sits outside a
                // pager, and then the pager steps below are skipped.
                val pagerFragment = receiver.pagerParent
                when (feedAction) {
                    is ShareVideo -> {
                        val feedViewModel = receiver.feedViewModel()
                        // Sharing needs no pager: it marks the view model as sharing, prefetches
                        // the post, then starts openCommentsAsync with the post's fields.
                        feedViewModel.isSharing = true
                        feedViewModel.prefetchPost(feedAction.postId)
                        feedViewModel.openCommentsAsync(
                            feedAction.postId,
                            feedAction.postTitle,
                            feedAction.postContributorUsername,
                            feedAction.postContributorLevel,
                            feedAction.newsroomName,
                            feedAction.newsCategory
                        )
                    }

                    is CommentVideo -> {
                        val feedViewModel = receiver.feedViewModel()
                        // isLoading is set before the pager check, so it is raised whether or not
                        // navigation follows.
                        feedViewModel.isLoading = true
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            val pagerViewModel = newsPagerFragment.viewModel
                            val postId = feedAction.postId
                            val postTitle = Uri.encode(feedAction.postTitle)
                            // An empty username becomes "NONE", so the link keeps six non-empty
                            // segments.
                            val username = feedAction.postContributorUsername.ifEmpty { "NONE" }
                            // Encoded like the other segments, so '/', '+' and '%' stay inside
                            // one segment.
                            val encodedUsername = Uri.encode(username)
                            val newsroomName = Uri.encode(feedAction.newsroomName)
                            val category = Uri.encode(feedAction.newsCategory)
                            val level = Uri.encode(feedAction.postContributorLevel)
                            val schemeSpecificPart = "android-app://comments/$postId/$postTitle/$encodedUsername/$newsroomName/$category/$level"
                            val uri = schemeSpecificPart.toUri()
                            pagerViewModel.navigate(uri, false)
                        }
                    }

                    is VideoReaction -> {
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            // A HAPPY reaction launches CategoryRefreshJob on the pager view
                            // model, and any other reaction launches CategoryRetryJob; both jobs
                            // take the post id.
                            if (feedAction.newReaction == ReactionType.HAPPY) {
                                newsPagerFragment.viewModel.launch(
                                    CategoryRefreshJob(newsPagerFragment.viewModel, feedAction.postId)
                                )
                            } else {
                                newsPagerFragment.viewModel.launch(
                                    CategoryRetryJob(newsPagerFragment.viewModel, feedAction.postId)
                                )
                            }
                        }
                        // The reaction is sent to the feed view model whether or not a pager
                        // exists.
                        val feedViewModel = receiver.feedViewModel()
                        feedViewModel.reactAsync(
                            feedAction.postId,
                            feedAction.postTitle,
                            feedAction.postContributorUsername,
                            feedAction.postContributorLevel,
                            feedAction.newsroomName,
                            feedAction.newsCategory,
                            feedAction.newReaction
                        )
                    }

                    is HashtagClicked -> {
                        val feedViewModel = receiver.feedViewModel()
                        feedViewModel.isLoading = true
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            val pagerViewModel = newsPagerFragment.viewModel
                            // The hashtag is encoded, so characters like '/' or '?' stay in its
                            // segment.
                            val uri = ("android-app://tagPosts/" + Uri.encode(feedAction.hashtag)).toUri()
                            pagerViewModel.navigate(uri, false)
                        }
                    }

                    is NavigateToPublicProfile -> {
                        val feedViewModel = receiver.feedViewModel()
                        feedViewModel.isLoading = true
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            val pagerViewModel = newsPagerFragment.viewModel
                            val uri =
                                ("android-app://feed/publicProfile/${Uri.encode(feedAction.username)}?isModal=false&userId=${feedAction.userId}").toUri()
                            pagerViewModel.navigate(uri, false)
                        }
                    }

                    is FollowUser -> {
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            val pagerViewModel = newsPagerFragment.viewModel
                            // loadCategoryFeed suspends, so it runs in a coroutine launched by the
                            // pager view model, using the followed user's id.
                            pagerViewModel.launch { pagerViewModel.loadCategoryFeed(feedAction.userId) }
                        }
                    }

                    is OpenTagSearch -> {
                        val feedViewModel = receiver.feedViewModel()
                        feedViewModel.isLoading = true
                        if (pagerFragment != null) {
                            val newsPagerFragment = pagerFragment as NewsPagerFragment
                            val pagerViewModel = newsPagerFragment.viewModel
                            // A fixed link with no arguments; unlike the other links, nothing from
                            // the event goes into it.
                            val uri = "android-app://tagSearch".toUri()
                            pagerViewModel.navigate(uri, false)
                        }
                    }

                    is FeedRefreshRequested -> {
                        // Scrolls back to the view model's current index instead of loading
                        // anything.
                        receiver.scrollHelper().scrollTo(receiver.feedViewModel().currentIndex)
                    }
                }
            }

            1 -> {
                receiver.feedViewModel().analytics as AnalyticsReporter
                val throwable = event as PlaybackException
                // The event must be a PlaybackException; it is recorded as a non-fatal report.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

            else -> {
                // The event must be the String id of the user to follow.
                receiver.feedViewModel().followUser(event as String)
            }
        }
    }
}
