/*
 * Fetches the blocked users and posts the outcome on unblockState. It posts loadingState first so
 * the skeleton shows during the call. A non-empty list is stored in blockedUsers before
 * ShowBlockedUsersList is posted, and UnblockUserTask later edits that stored list.
 */
package app.profile.blockedusers

import app.graphql.Absent
import app.profile.blockedusers.BlockedUsersEmptyState as BlockedUsersState
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel

internal class LoadBlockedUsersTask(private val viewModel: BlockedUsersViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        viewModel.unblockState.postValue(BlockedUsersState.loadingState)
        val result = viewModel.userRepository.repository.getBlockedUsers()
        val event = when (result) {
            is Success -> {
                val users = result.data
                // An empty list posts idleState and leaves blockedUsers unchanged.
                if (users.isEmpty()) BlockedUsersState.idleState else {
                    viewModel.blockedUsers = users
                    ShowBlockedUsersList(users)
                }
            }

            is ServerFailure -> {
                // MissingDataException gives errorState and Absent gives emptyState, which the UI
                // handler shows as the no-connection panel and the timeout panel.
                when (result.error) {
                    is MissingDataException -> BlockedUsersState.errorState
                    is Absent -> BlockedUsersState.emptyState
                    else -> BlockedUsersState.refreshingState
                }
            }

            is ApolloFailure -> BlockedUsersState.refreshingState
        }
        viewModel.unblockState.postValue(event)
    }
}
