/*
 * Loads the breaking-news feed and publishes its progress and outcome on the view model's state
 * LiveData. Loading is posted first, then the first feed data source is awaited, and its result is
 * mapped to exactly one final state, which is posted last.
 */
package app.breakingnews

import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import app.feed.model3.toPostModel
import app.model.Post
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.graphql.Absent
import app.graphql.MissingDataException

class LoadBreakingNewsCoroutine(
    private val viewModel: BreakingNewsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // postValue hands values to the main thread, so if the load finishes before that happens,
        // observers may see only the final state.
        viewModel.state.postValue(BreakingNewsLoading.INSTANCE)
        val result = viewModel.firstFeedDataSource.load()
        val state: BreakingNewsState = when (result) {
            is Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<Post>
                // Clearing before adding keeps only the ids from the latest successful load, even
                // an empty one; e.g. three posts leave exactly three ids cached.
                viewModel.cachedItems.clear()
                viewModel.cachedItems.addAll(items.map { it.id })
                if (items.isEmpty()) {
                    BreakingNewsEmpty.INSTANCE
                } else {
                    // An empty list maps to BreakingNewsEmpty. Otherwise each post becomes the
                    // feed's PostModel, marked as the user's own where it is.
                    BreakingNewsSuccess(ArrayList(items.map { it.toPostModel(viewModel.isOwnPost(it)) }))
                }
            }
            is ServerFailure<*> -> when (result.exception) {
                is MissingDataException -> BreakingNewsNoConnection.INSTANCE
                is Absent -> BreakingNewsTimeout.INSTANCE
                else -> BreakingNewsError.INSTANCE
            }
            is ApolloFailure<*> -> BreakingNewsError.INSTANCE
        }
        viewModel.state.postValue(state)
    }
}
