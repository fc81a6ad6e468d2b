/*
 * Loads a thread's parent post and publishes view states. It posts Refresh first, then ShowHeader
 * with the post added as a header item, or ThreadError for any result that is not Success.
 */
package comment

import app.model2.Success
import app.newsroom2.NewsRoomRepository
import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel
import feed.items.CommentModel
import feed.items.HeaderItem

internal class LoadThreadSuspend(
    private val viewModel: ThreadViewModel,
    private val threadId: String,
) {
    suspend operator fun invoke() {
        viewModel._state.postValue(Refresh.INSTANCE)
        val result = (viewModel.threadRepository.repository as NewsRoomRepository).getVideoDetail(id = threadId)
        val newState = when (result) {
            is Success -> {
                // Each successful call appends another header to displayList, and nothing here
                // clears it first. A missing reply count becomes 0.
                viewModel.displayList.add(
                    HeaderItem(
                        CommentModel(result.data.avatarUrl, result.data.username, result.data.date, result.data.body, result.data.repliesCount ?: 0, result.data.userId)
                    )
                )
                // The state holds a copy, so the list the adapter shows is not the one a background load changes.
                ShowHeader(ArrayList(viewModel.displayList))
            }
            else -> ThreadError()
        }
        viewModel._state.postValue(newState)
    }
}
