/*
 * Reloads drafts, stores whether any exist and how many (a null result counts as none), then posts
 * the non-empty flag.
 */
package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel

suspend fun NewStorySubmissionViewModel.refreshDraftCount() {
    val drafts = assignmentRepository.load() as List<*>?
    stateUpdatesEnabled = drafts?.isNotEmpty() ?: false
    editCount = drafts?.size ?: 0
    mutableFormEmpty.postValue(stateUpdatesEnabled)
}
