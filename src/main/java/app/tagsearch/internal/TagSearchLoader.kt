/*
 * Runs a tag search and posts UI states: a loading state first, then one state derived from the
 * repository result.
 */
package app.tagsearch.internal

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel

suspend fun TagSearchViewModel.loadTagSearch(query: String)
{
    // Previous results are cleared before loading is shown, so a failed search leaves no stale
    // tags behind.
    tags.clear()
    uiState.postValue(TagSearchLoadingState.INSTANCE)
    val newState = when (val result = repository.search(query))
    {
        is Success ->
        {
            if (result.data.isEmpty())
            {
                TagSearchEmptyState.INSTANCE
            }
            else
            {
                tags.addAll(result.data)
                // At most the first five tags are posted, copied so later changes to tags do not
                // alter the posted list; 8 results give 5, 3 results give all 3.
                if (tags.isNotEmpty()) TopTrendingTagsSuccess(
                    if (tags.size > 5) tags.subList(0, 5)
                        .toList()
                    else tags.toList()
                )
                else TagSearchEmptyState.INSTANCE
            }
        }
        is ApolloFailure<*> ->
        {
            TagSearchErrorState.INSTANCE
        }
        is ServerFailure<*> ->
        {
            // Server failures are mapped by error type: missing data leads to idle, Absent to the
            // absent state, and any other error to the error state.
            when (result.error)
            {
                is MissingDataException -> TagSearchIdleState.INSTANCE
                is Absent -> TagSearchAbsentState.INSTANCE
                else -> TagSearchErrorState.INSTANCE
            }
        }
    }
    uiState.postValue(newState)
}
