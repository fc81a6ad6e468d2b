package presentation.singlepost

import session.SessionState
import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

public suspend fun SinglePostSignInGateSuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    // Only a logged-in session loads postId from blockRepository. Otherwise the sign-in path is launched in
    // viewModelScope, and this returns without waiting for it.
    if (viewModel.sessionRepository.currentState() == SessionState.LOGGED_IN) {
        viewModel.blockRepository.load(postId)
        return
    } else {
        viewModel.viewModelScope.launch(block = ResetSinglePostState(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }
}
