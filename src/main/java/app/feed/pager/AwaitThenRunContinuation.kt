/*
 * Runs storageHelper.load() and calls onDone only after it returns.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel

suspend fun NewsPagerViewModel.awaitThenRun(
    onDone: () -> Unit
) {
    suspend fun collect() {
        storageHelper.load()
        onDone()
    }
    collect()
}
