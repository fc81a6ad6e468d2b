/*
 * Drops the category's cached page, then runs filesUpdated for its id on the IO dispatcher,
 * suspending until it finishes.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import app.category2.PostCategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewsPagerViewModel.removeCategory(data: PostCategoryModel) {
    pageCache.remove(data.id)
    withContext(Dispatchers.IO) {
        filesUpdated(data.id)
    }
}
