/*
 * Asks the fragment's view model to reload breaking news every time it is invoked.
 */
package app.breakingnews

import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment

class RefreshAction(
    private val fragment: BreakingNewsFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadBreakingNews()
    }
}
