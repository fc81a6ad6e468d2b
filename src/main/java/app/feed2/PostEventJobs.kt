package app.feed2

import androidx.core.os.bundleOf
import app.feed.model3.PostModel
import app.model.ReactionType
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import kotlinx.coroutines.CoroutineScope
import validation.refreshOnce
import kotlin.coroutines.Continuation

/**
 * Logs SHARED_POST for the post with its title, contributor, newsroom and category, and the
 * signed-in profile's id as PARAM_NOW_USERNAME; nothing is logged without a profile id.
 */
class AssignmentsAvailable(
    private val viewModel: PostViewModel,
    private val postId: String,
    private val postTitle: String,
    private val contributorUsername: String,
    private val contributorLevel: String,
    private val newsroomName: String,
    private val newsCategory: String,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val id = viewModel.navigator.refreshOnce()?.id ?: return
        viewModel.analytics.logEvent(
            NowEvents.SHARED_POST,
            bundleOf(
                NowEventsParam.PARAM_POST_ID.value to postId,
                NowEventsParam.PARAM_POST_TITLE.value to postTitle,
                NowEventsParam.PARAM_POST_CONTRIBUTOR_USERNAME.value to contributorUsername,
                NowEventsParam.PARAM_POST_CONTRIBUTOR_LEVEL.value to contributorLevel,
                NowEventsParam.PARAM_NOW_USERNAME.value to id,
                NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroomName,
                NowEventsParam.PARAM_NEWS_CATEGORY.value to newsCategory,
            ),
        )
    }
}

/** Logs ADDED_REACTION like [AssignmentsAvailable] logs a share, with the reaction's type. */
class AssignmentState(
    private val viewModel: PostViewModel,
    private val postId: String,
    private val postTitle: String,
    private val contributorUsername: String,
    private val contributorLevel: String,
    private val newsroomName: String,
    private val newsCategory: String,
    private val reaction: ReactionType,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val id = viewModel.navigator.refreshOnce()?.id ?: return
        viewModel.analytics.logEvent(
            NowEvents.ADDED_REACTION,
            bundleOf(
                NowEventsParam.PARAM_POST_ID.value to postId,
                NowEventsParam.PARAM_POST_TITLE.value to postTitle,
                NowEventsParam.PARAM_POST_CONTRIBUTOR_USERNAME.value to contributorUsername,
                NowEventsParam.PARAM_POST_CONTRIBUTOR_LEVEL.value to contributorLevel,
                NowEventsParam.PARAM_NOW_USERNAME.value to id,
                NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroomName,
                NowEventsParam.PARAM_NEWS_CATEGORY.value to newsCategory,
                NowEventsParam.PARAM_REACTION_TYPE.value to reaction.name,
            ),
        )
    }
}

/**
 * Logs WATCH_INTERACTION when the user leaves a post: the seconds watched as a percentage of the
 * video's duration (0 when the post is no longer in the list or has no duration).
 */
class GenericErrorState(
    private val postId: String,
    private val secondsWatched: Int,
    private val viewModel: PostViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val post = viewModel.items.filterIsInstance<PostModel>().firstOrNull { it.id == postId }
        val duration = post?.video?.duration ?: 0.0
        val percent = if (duration > 0) (secondsWatched * 100 / duration).toInt().coerceAtMost(100) else 0
        viewModel.analytics.logEvent(
            NowEvents.WATCH_INTERACTION,
            bundleOf(
                NowEventsParam.PARAM_POST_ID.value to postId,
                NowEventsParam.PARAM_WATCHED_PERCENT.value to percent,
            ),
        )
    }
}

/** Shares the post (ShareMutation): the server counts it and returns the post's link. */
class LoadingState(
    private val viewModel: PostViewModel,
    private val postId: String,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The post's link goes to the screen's events, whose handler opens the share sheet; a failure shows the error dialog.
        val link = (viewModel.settings.repository.getPlaylist(postId) as? app.model2.Success<*>)?.data as String?
        viewModel.events.postValue(if (link != null) SharePostSuccess(link) else SharePostIdle.instance)
    }
}
