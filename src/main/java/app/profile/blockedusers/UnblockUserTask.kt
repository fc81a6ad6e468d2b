/*
 * Unblocks one user through the repository and posts exactly one BlockedUsersUpdate on
 * blockedUsersState. No loading value is posted before the call.
 */
package app.profile.blockedusers

import app.graphql.Absent
import app.profile.blockedusers.BlockedUsersLoadingState as BlockedUsersRequestState
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel

internal class UnblockUserTask(private val viewModel: BlockedUsersViewModel, private val userId: String) {
    suspend fun run() {
        val result = viewModel.blockedUsersRepository.repository.unlinkAccount(userId)
        val update = when (result) {
            is Success -> {
                // On success, the stored list is edited rather than fetched again. The first entry
                // with this id is removed, or the list is kept as it is if none matches. For
                // example, unblocking one of three users posts the remaining two as a new
                // ArrayList, and unblocking the only user posts initialState.
                val user = (viewModel.blockedUsers as List<app.profile.model2.UserProfile>).firstOrNull { it.userId == userId }
                val users = if (user != null) viewModel.blockedUsers - user else viewModel.blockedUsers
                viewModel.blockedUsers = users
                if (users.isEmpty()) {
                    BlockedUsersRequestState.initialState
                } else {
                    UpdateBlockedUsersList(ArrayList(viewModel.blockedUsers))
                }
            }

            is ServerFailure -> {
                // Failures leave blockedUsers unchanged, and the UI handler turns each of these
                // values into an error dialog.
                when (result.error) {
                    is MissingDataException -> BlockedUsersRequestState.failedState
                    is Absent -> BlockedUsersRequestState.completedState
                    else -> BlockedUsersRequestState.fetchingState
                }
            }

            is ApolloFailure -> BlockedUsersRequestState.fetchingState
        }
        viewModel.blockedUsersState.postValue(update)
    }
}
