package draft2

import com.mimezo.assignments.presentation.draft.DraftViewModel

suspend fun loadDrafts(
    viewModel: DraftViewModel
) {
    // A null load counts as no drafts, and an empty list hides the list.
    val drafts = viewModel.draftRepository.load() as List<*>? ?: emptyList<Any?>()

    viewModel.pendingSaveCount = drafts.size

    viewModel.mutableDraftState.postValue(
        if (drafts.isEmpty()) HideDraftList else ShowDraftList(drafts)
    )

    return Unit
}
