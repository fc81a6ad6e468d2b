package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import com.mimezo.core.domain.model.Draft

suspend fun NewStorySubmissionViewModel.saveDraft(draft: Draft) {
    // Any exception thrown by submitDraft propagates to the caller.
    validationRepository.submitDraft(draft)
}

/** Stores the edited draft over the saved one (the draft submitter's second operation). */
suspend fun NewStorySubmissionViewModel.updateDraft(draft: Draft) {
    locationRepository.submitDraft(draft)
}
