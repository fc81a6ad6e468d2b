package presentation.singlepost

import session.SessionState
import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

public suspend fun SinglePostSignInGateSuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    // Only a logged-in session tracks postId. Otherwise the sign-in path is launched in
    // viewModelScope, and this returns without waiting for it.
    if (viewModel.sessionRepository.currentState() == SessionState.LOGGED_IN) {
        viewModel.analyticsTracker.track(postId)
        return
    } else {
        viewModel.viewModelScope.launch { SinglePostLaunchSignInLambda(viewModel) }
        return
    }
}
