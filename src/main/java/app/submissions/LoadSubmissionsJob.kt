/*
 * Runs one load of the user's submissions. It posts Loading, asks the repository, and then posts
 * either a Success holding a copy of the refreshed list or an Error carrying the failure.
 */
package app.submissions

import app.assignments.BaseListState
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model2.Content
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsViewModel

/** Loads the user's submissions (GetMySubmissions), keeps them in submissionList and posts the list state. */
class LoadSubmissionsJob(
    private val viewModel: MySubmissionsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        viewModel.mutableSubmissions.postValue(BaseListState.Loading)
        val state = when (val result = viewModel.submissionRepository.load() as Result2<List<Content>>) {
            is Success -> {
                // Clearing before adding replaces the cached list rather than appending to it, so
                // repeated loads do not duplicate rows.
                viewModel.submissionList.clear()
                viewModel.submissionList.addAll(result.data)
                // toList hands observers a snapshot, so a later reload that clears submissionList
                // does not change what they already received.
                BaseListState.Success(viewModel.submissionList.toList())
            }
            is ServerFailure -> BaseListState.Error(result.error)
            is ApolloFailure -> BaseListState.Error(result.apolloException)
        }
        viewModel.mutableSubmissions.postValue(state)
    }
}
