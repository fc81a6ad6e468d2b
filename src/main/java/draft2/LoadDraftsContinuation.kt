/*
 * Loads the drafts and posts the list state, treating a null result as empty.
 */
package draft2

import com.mimezo.assignments.presentation.draft.DraftViewModel
import com.mimezo.core.domain.model.Draft

suspend fun loadDrafts(
    viewModel: DraftViewModel
) {
    val drafts = viewModel.draftRepository.load() as List<Draft>? ?: emptyList()

    // For example, three loaded drafts set the count to 3 and post ShowDraftList with them.
    viewModel.pendingSaveCount = drafts.size

    viewModel.mutableDraftState.postValue(
        if (drafts.isEmpty()) HideDraftList else ShowDraftList(drafts)
    )

    return Unit
}
