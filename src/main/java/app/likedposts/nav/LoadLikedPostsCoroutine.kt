package app.likedposts.nav

import app.feed.model3.toPostModel
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model.SavedPost
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model.ProfilePostModel
import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel
import network.CompactNumberFormat

suspend fun loadLikedPosts(viewModel: LikedPostsViewModel) {
	viewModel.mutableLikedPosts.postValue(LikedPostsStateKind.LOADING)
	// Cleared before the fetch so a failure leaves no stale posts.
	viewModel.likedPostItems.clear()
	val result = viewModel.likedPostsRepository.getLikedPosts()
	// Stays NO_POSTS for a success with no posts.
	var state: LikedPostsState = LikedPostsStateKind.NO_POSTS
	when (result) {
		is Success -> {
			// Only the HAPPY playlist (type 2) is read; if none is found, the list is empty.
			val posts = result.data.firstOrNull { it.type == 2 }?.savedPosts.orEmpty().map { (it as SavedPost).post }
			// Cleared again here, so a load running at the same time (the pager's close and its reaction's update both reload) leaves no doubles.
			viewModel.likedPostItems.clear()
			viewModel.likedPostItems.addAll(posts.map { post -> post.toPostModel(viewModel.isOwnPost(post)) })
			// The views count is shown as text, so 1200 becomes "1.2K".
			val previews = posts.map { post ->
				ProfilePostModel(post.id, CompactNumberFormat.format(post.viewsCount), post.video.thumbnailUrl)
			}
			if (previews.isNotEmpty()) {
				state = LikedPostsLoaded(ArrayList(previews))
			}
		}

		is ServerFailure -> state = when (result.error) {
			is MissingDataException -> LikedPostsStateKind.NO_CONNECTION
			is Absent -> LikedPostsStateKind.TIMEOUT
			else -> LikedPostsStateKind.GENERIC_ERROR
		}

		is ApolloFailure -> state = LikedPostsStateKind.GENERIC_ERROR
	}
	// postValue may merge with the earlier LOADING, so observers can see only this final state.
	viewModel.mutableLikedPosts.postValue(state)
}

/** [loadLikedPosts] as the suspend block the view model launches. */
class LoadLikedPostsCoroutine(
	private val viewModel: LikedPostsViewModel,
	continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
	override suspend fun invoke() = loadLikedPosts(viewModel)
}
