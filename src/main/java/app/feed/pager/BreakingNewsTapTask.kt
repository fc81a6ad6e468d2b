package app.feed.pager

import validation.refreshOnce
import androidx.core.os.bundleOf
import com.mimezo.core.firebase.AnalyticsProvider
import com.mimezo.feed.presentation.pager.NewsPagerViewModel

suspend fun breakingNewsTapTask(vm: NewsPagerViewModel, newsroom: String, category: String) {
        val profile = vm.sponsorHelper.refreshOnce()
// A missing profile or id is logged as "undefined", so the tap event is still recorded.
val username = profile?.id ?: "undefined"

        val params = bundleOf(
            AnalyticsProvider.NowEventsParam.PARAM_NOW_USERNAME.value to username,
            AnalyticsProvider.NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroom,
            AnalyticsProvider.NowEventsParam.PARAM_NEWS_CATEGORY.value to category
        )
        vm.analyticsProvider.logEvent(
            AnalyticsProvider.NowEvents.TAPPED_BREAKING_NEWS, params
        )
    }
