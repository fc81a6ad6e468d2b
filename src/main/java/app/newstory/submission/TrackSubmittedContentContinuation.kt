/*
 * Logs a SUBMITTED_CONTENT analytics event for a submission, built from the current account's
 * username and level, the newsroom, the draft's details and the submission id.
 */
package app.newstory.submission

import validation.refreshOnce
import app.newstory.model.SubmissionDraft
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import androidx.core.os.bundleOf

private suspend fun NewStorySubmissionViewModel.trackSubmittedContent(
    newsroomName: String,
    draft: SubmissionDraft,
    submissionId: String
) {
    // When refreshOnce yields no account, the event is not logged at all.
    val account = settingsProvider.refreshOnce() ?: return
    // Missing categories, assignment id or title are sent as empty strings, and categories are
    // joined with commas, so ["news","sport"] becomes "news,sport".
    analyticsProvider.logEvent(
        NowEvents.SUBMITTED_CONTENT, bundleOf(
            NowEventsParam.PARAM_NOW_USERNAME.value to account.username,
            NowEventsParam.PARAM_NOW_USER_LEVEL.value to account.level.name,
            NowEventsParam.PARAM_NEWSROOM_NAME.value to newsroomName,
            NowEventsParam.PARAM_NEWS_CATEGORY.value to (draft.categories?.joinToString(",") ?: ""),
            NowEventsParam.PARAM_ASSIGNMENT_ID.value to (draft.assignmentId ?: ""),
            NowEventsParam.PARAM_ASSIGNMENT_TITLE.value to (draft.title ?: ""),
            NowEventsParam.PARAM_SUBMISSION_ID.value to submissionId
        )
    )
}
