/*
 * Logs an ADDED_COMMENT analytics event that carries the post's details and the current profile's
 * ID. The event is only logged when refreshing the tracker returns a profile that has an ID.
 */
package app.comments

import validation.refreshOnce
import androidx.core.os.bundleOf
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel

class SendCommentAddedEvent(
    private val viewModel: CommentsViewModel,
    private val postId: String,
    private val postTitle: String,
    private val contributorUsername: String,
    private val contributorLevel: String,
    private val newsroomName: String,
    private val newsCategory: String,
    continuation: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Both early returns skip logging entirely, so no event is recorded for a missing profile
        // or a missing ID.
        val profile = viewModel.tracker.refreshOnce() ?: return
        val id = profile.id ?: return
        // Each parameter key comes from the NowEventsParam value, and the profile ID is stored
        // under PARAM_NOW_USERNAME.
        val params = bundleOf(
            NowEventsParam.PARAM_POST_ID.value to postId,
            NowEventsParam.PARAM_POST_TITLE.value to postTitle,
            NowEventsParam.PARAM_POST_CONTRIBUTOR_USERNAME.value to contributorUsername,
            NowEventsParam.PARAM_POST_CONTRIBUTOR_LEVEL.value to contributorLevel,
            NowEventsParam.PARAM_NOW_USERNAME.value to id,
            NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroomName,
            NowEventsParam.PARAM_NEWS_CATEGORY.value to newsCategory,
        )

        viewModel.analyticsProvider.logEvent(NowEvents.ADDED_COMMENT, params)
    }
}
