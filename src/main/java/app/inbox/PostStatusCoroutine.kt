package app.inbox

import app.feed.api.executeMutation
import app.feed.dto.ReadAllNotificationsMutation
import app.feed.mapper.NoOpSuspendAction
import app.model2.Success
import com.mimezo.inbox.presentation.inbox.InboxViewModel

suspend fun postStatusCoroutine(viewModel: InboxViewModel) {
    val repository = viewModel.repositoryDispatcher
    // Passes no variables and a no-op action to the mutation.
    val result = executeMutation(
        repository.dataSource.service.client,
        ReadAllNotificationsMutation(),
        null,
        NoOpSuspendAction(),
    )
    // Only a Success marks everything read; any other result leaves the posted status unchanged.
    if (result is Success) {
        viewModel.statusLiveData.postValue(PostsUiState.AllRead)
    }
}
