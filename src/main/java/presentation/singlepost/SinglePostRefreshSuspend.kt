/*
 * Loads postId through feedRepository only for a logged-in session; otherwise it launches
 * ClearSinglePostError and returns at once without waiting for it.
 */
package presentation.singlepost

import session.SessionState
import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

public suspend fun SinglePostRefreshSuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    if (viewModel.sessionRepository.currentState() == SessionState.LOGGED_IN) {
        viewModel.feedRepository.load(postId)
        return
    } else {
        // The block runs in viewModelScope, so it outlives this call but is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch(block = ClearSinglePostError(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }
}
