/*
 * Loads postId through reportRepository for a logged-in session; otherwise it launches
 * DismissSinglePostDialog in viewModelScope and returns without waiting.
 */
package presentation.singlepost

import session.SessionState
import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

public suspend fun SinglePostRetrySuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    // Any session state other than LOGGED_IN takes the else branch, not only a logged-out one.
    if (viewModel.sessionRepository.currentState() == SessionState.LOGGED_IN) {
        viewModel.reportRepository.load(postId)
        return
    } else {
        viewModel.viewModelScope.launch(block = DismissSinglePostDialog(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }
}
