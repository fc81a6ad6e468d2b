/*
 * Runs a submission lookup for the query, then reloads the drafts exactly as loadDrafts does.
 */
package draft2

import com.mimezo.assignments.presentation.draft.DraftViewModel
import com.mimezo.core.domain.model.Draft

suspend fun loadDraftsWithQuery(
    viewModel: DraftViewModel,
    query: String
) {
    // The lookup's result is not used, and loading starts only after the lookup returns.
    viewModel.submissionRepository.lookup(query)

    val drafts = viewModel.draftRepository.load() as List<Draft>? ?: emptyList()

    viewModel.pendingSaveCount = drafts.size

    viewModel.mutableDraftState.postValue(
        if (drafts.isEmpty()) HideDraftList else ShowDraftList(drafts)
    )

    return Unit
}
