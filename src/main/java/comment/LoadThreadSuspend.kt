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
        // Refresh is posted before the fetch so the UI shows loading while it runs.
        viewModel.uiState.postValue(Refresh.INSTANCE)
        val result = (viewModel.threadRepository.repository as NewsRoomRepository).getVideoDetail(id = threadId)
        // Any result other than Success becomes ThreadError.
        val newState = when (result) {
            is Success -> {
                // The header is appended to the shared displayItems list, so each call adds
                // another header. A null repliesCount becomes 0.
                viewModel.displayItems.add(
                    HeaderItem(
                        CommentModel(
                            avatar = result.data.avatarUrl,
                            username = result.data.username,
                            date = result.data.date,
                            body = result.data.body,
                            replyCount = result.data.repliesCount ?: 0,
                            userId = result.data.userId
                        )
                    )
                )
                // The state holds the same list instance as viewModel.displayItems.
                ShowHeader(viewModel.displayItems)
            }
            else -> ThreadError()
        }
        viewModel.uiState.postValue(newState)
    }
}
