/*
 * Wraps one draft submission through the view model's assignment repository as a suspend lambda
 * for a coroutine to run.
 */
package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import com.mimezo.core.domain.model.Draft

class SaveDraftSuspendLambda(val receiver: NewStorySubmissionViewModel, val draft: Draft) : suspend () -> Unit {
    override suspend operator fun invoke() {
        receiver.assignmentRepository.submitDraft(draft)
    }
}
