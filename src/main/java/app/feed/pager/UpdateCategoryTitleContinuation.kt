/*
 * Reloads headlines through connectivityHelper and posts them to loadingState joined with " | ".
 * An empty list clears lastPostId and posts an empty string, and a failed load changes nothing.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import app.model2.Success

suspend fun NewsPagerViewModel.updateCategoryTitle() {
    when (val result = connectivityHelper.load()) {
        is Success -> {
            val newsList = result.data.map { it.headline }
            if (newsList.isNotEmpty()) {
                lastPostId = newsList.joinToString(" | ")
                loadingState.postValue(lastPostId)
            } else {
                lastPostId = null
                loadingState.postValue("")
            }
        }

        else -> {}
    }
}
