package ui.blockuser

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel

suspend fun BlockUserViewModel.performBlockUser(userId: String) {
    blockUserRepository.prepare()

    val blockStateValue = when (val tResult = userRepository.blockUser(userId)) {
        is ApolloFailure -> {
            BlockState.FAILED
        }
        is ServerFailure -> {
            // Only MissingDataException and Absent get their own states; any other server error
            // becomes FAILED, the same as an Apollo failure.
            when (tResult.error) {
                is MissingDataException -> {
                    BlockState.MISSING_DATA
                }
                is Absent -> {
                    BlockState.ABSENT
                }
                else -> {
                    BlockState.FAILED
                }
            }
        }
        is Success -> {
            BlockState.SUCCESS
        }
    }
    // postValue works off the main thread; if several values are posted before dispatch, observers
    // see only the last.
    mutableBlockState.postValue(blockStateValue)
}
