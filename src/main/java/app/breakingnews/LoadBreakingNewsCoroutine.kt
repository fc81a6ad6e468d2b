package app.breakingnews

import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import app.model.BreakingNewsItem
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.graphql.Absent
import app.graphql.MissingDataException

class LoadBreakingNewsCoroutine(
    private val viewModel: BreakingNewsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // postValue is asynchronous. If both posts land before the main thread runs, observers may
        // see only the final state.
        viewModel.state.postValue(BreakingNewsLoading.INSTANCE)
        val result = viewModel.breakingNewsRepository.getBreakingNews()
        val state: BreakingNewsState = when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<BreakingNewsItem>
                // Ids are replaced rather than appended, and they are cleared even when the list
                // is empty.
                viewModel.loadedItemIds.clear()
                viewModel.loadedItemIds.addAll(items.map { it.id })
                if (items.isEmpty()) {
                    BreakingNewsEmpty
                } else {
                    // An empty list maps to BreakingNewsEmpty. Otherwise each item is copied with
                    // its status from the view model.
                    BreakingNewsSuccess(items.map { it.copy(status = viewModel.statusOf(it)) })
                }
            }
            is ApolloFailure -> when (result.exception) {
                is MissingDataException -> BreakingNewsMissingData
                is Absent -> BreakingNewsAbsent
                else -> BreakingNewsError.INSTANCE
            }
            is ServerFailure -> BreakingNewsError.INSTANCE
        }
        viewModel.state.postValue(state)
    }
}
