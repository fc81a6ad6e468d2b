/*
 * Runs a block request for one user id and reports each stage as a BlockUserEvent on the view
 * model's mutable state. LOADING is posted first, then a single result state mapped from the
 * repository's result.
 */
package ui.blockuser

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.ui.blockuser.BlockUserEvent
import com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel

suspend fun BlockUserViewModel.performBlockUser(userId: String) {
    mutableBlockState.postValue(BlockUserEvent.LOADING)

    val blockStateValue = when (val tResult = userRepository.blockUser(userId)) {
        is ApolloFailure -> {
            BlockUserEvent.GENERIC_ERROR
        }
        is ServerFailure -> {
            // Only MissingDataException and Absent get their own states; any other server error
            // becomes GENERIC_ERROR, the same as an Apollo failure.
            when (tResult.error) {
                is MissingDataException -> {
                    BlockUserEvent.NO_CONNECTION
                }
                is Absent -> {
                    BlockUserEvent.TIMEOUT
                }
                else -> {
                    BlockUserEvent.GENERIC_ERROR
                }
            }
        }
        is Success -> {
            BlockUserEvent.SUCCESS
        }
    }
    // postValue allows this to run off the main thread. If both posts land before the main thread
    // dispatches, observers may see only this final value.
    mutableBlockState.postValue(blockStateValue)
}
