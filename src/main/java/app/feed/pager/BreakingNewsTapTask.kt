/*
 * Logs a breaking-news tap as an analytics event tagged with the user's id, the newsroom and the
 * category. The sponsor helper's profile is refreshed once first to get that id. The class wraps
 * the same call as a parameterless suspend block that can be launched later.
 */
package app.feed.pager

import validation.refreshOnce
import androidx.core.os.bundleOf
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import com.mimezo.feed.presentation.pager.NewsPagerViewModel

suspend fun breakingNewsTapTask(vm: NewsPagerViewModel, newsroom: String, category: String) {
        val profile = vm.sponsorHelper.refreshOnce()
// A null profile falls back to the literal "undefined", so the event is logged either way.
val username = profile?.id ?: "undefined"

        val params = bundleOf(
            NowEventsParam.PARAM_NOW_USERNAME.value to username,
            NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroom,
            NowEventsParam.PARAM_NEWS_CATEGORY.value to category
        )
        vm.analyticsProvider.logEvent(
            NowEvents.TAPPED_BREAKING_NEWS, params
        )
    }

/** [breakingNewsTapTask] as the suspend block the view model launches. */
class BreakingNewsTapTask(
    private val vm: NewsPagerViewModel,
    private val newsroom: String,
    private val category: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = breakingNewsTapTask(vm, newsroom, category)
}
