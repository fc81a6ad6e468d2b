/*
 * Runs one pager command by actionId: 0 and 1 both refresh, 2 calls onLost on navStack when that
 * is non-null, and any other id reloads all categories.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerFragment

class PagerAction(
    private val fragment: NewsPagerFragment,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> fragment.viewModel.refresh()
            1 -> fragment.viewModel.refresh()
            2 -> fragment.navStack?.onLost()
            else -> {
                val viewModel = fragment.viewModel
                // Reloads the first-screen state of every category, then publishes the cache
                viewModel.launch {
                    // Without a newsroom, loadCategoryState returns early, so every cache entry
                    // keeps its old value.
                    with(viewModel) { feedItemList.asyncMap { loadCategoryState(it.id) } }
                    viewModel.refreshState.postValue(viewModel.pageCache)
                }
            }
        }
    }
}
