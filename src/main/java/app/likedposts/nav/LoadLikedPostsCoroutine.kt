package app.likedposts.nav

import app.common.findSection
import app.common.postItems
import app.common.toProfilePostModel
import app.graphql.ApolloFailure
import app.graphql.EmptyResultException
import app.graphql.MissingDataException
import app.likedposts.model.LikedPostPreview
import app.model.PostSection
import app.graphql.Absent
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel

suspend fun loadLikedPosts(viewModel: LikedPostsViewModel) {
	viewModel.viewState.postValue(LikedPostsStatus.LOADING)
	// Cleared before the fetch so a failure leaves no stale posts.
	viewModel.posts.clear()
	val result = viewModel.likedPostsRepository.getLikedPosts()
	// Stays EMPTY for a success with no posts and for EmptyResultException.
	var state: LikedPostsViewState = LikedPostsStatus.EMPTY
	when (result) {
		is Success -> {
			// Only the section found with key 2 is read; if none is found, the list is empty.
			val section = findSection(result.data as List<PostSection>, 2)
			val sectionPosts = section?.posts
			val items = if (sectionPosts != null) postItems(sectionPosts) else emptyList()
			viewModel.posts.addAll(items.map { post ->
				post.toProfilePostModel(isSelected = false, isLiked = viewModel.isLiked(post))
			})
			// likesCount is shown as text, so 42 becomes "42".
			val previews = items.map { post ->
				LikedPostPreview(post.id, post.likesCount.toString(), post.media.thumbnailUrl)
			}
			if (previews.isNotEmpty()) {
				state = LikedPostsLoaded(previews)
			}
		}

		is ServerFailure -> {
			val error = result.exception
			if (error is ApolloFailure) {
				state = LikedPostsStatus.REQUEST_FAILED
			} else if (error is MissingDataException) {
				state = LikedPostsStatus.MISSING_DATA
			} else if (error !is EmptyResultException) {
				state = LikedPostsStatus.ERROR
			}
		}

		is Absent -> state = LikedPostsStatus.ERROR
	}
	// postValue may merge with the earlier LOADING, so observers can see only this final state.
	viewModel.viewState.postValue(state)
}
