/*
 * Logs an "assignment viewed" analytics event for one assignment. track() refreshes the settings
 * profile once, builds a bundle of username, newsroom name, categories, assignment id and title,
 * and hands it to the view model's analytics provider. It suspends, so callers must run it inside
 * a coroutine.
 */
package app.assignments

import validation.refreshOnce
import androidx.core.os.bundleOf
import app.profile.model2.Assignment
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam

class AssignmentViewedTracker(
    private val viewModel: AssignmentsViewModel,
    private val assignment: Assignment,
) {

    suspend fun track() {
        val fetchProfile = viewModel.settingsProvider.refreshOnce()
        // A missing profile or username is logged as "undefined" rather than left out of the
        // bundle.
        val userName = fetchProfile?.username ?: "undefined"
        val eventBundle = bundleOf(
            NowEventsParam.PARAM_NOW_USERNAME.value to userName,
            NowEventsParam.PARAM_NEWSROOM_NAME.value to assignment.newsRoomName,
            NowEventsParam.PARAM_NEWS_CATEGORY.value to assignment.categories.joinToString(","),
            NowEventsParam.PARAM_ASSIGNMENT_ID.value to assignment.id,
            NowEventsParam.PARAM_ASSIGNMENT_TITLE.value to assignment.title,
        )
        viewModel.analyticsProvider.logEvent(NowEvents.ASSIGNMENT_VIEWED, eventBundle)
    }
}
