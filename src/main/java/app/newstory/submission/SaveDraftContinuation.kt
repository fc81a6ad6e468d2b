package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import com.mimezo.core.domain.model.Draft

private suspend fun NewStorySubmissionViewModel.saveDraft(draft: Draft) {
    // Any exception thrown by submitDraft propagates to the caller.
    validationRepository.submitDraft(draft)
}
