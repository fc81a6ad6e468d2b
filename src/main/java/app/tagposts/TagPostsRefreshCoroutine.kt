/*
 * Loads the first page of tag posts when nothing is shown yet and publishes a list state;
 * TagPostsRefreshCoroutine wraps it as a suspend block. Empty is posted before the fetch, then one
 * final state after it.
 */
package app.tagposts

import app.graphql.Absent
import app.graphql.ApiException
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.model.PostListing as Listing
import app.model.Post
import app.feed.model3.toPostModel
import app.profile.model.ProfilePostModel
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel
import network.CompactNumberFormat

public suspend fun TagPostsViewModel.refresh(tag: String) {
  var stateState: PostListState
  val it: Result2<Listing>
  // Refresh does nothing once postModels holds any post, so it never replaces posts already
  // loaded.
  if (!postModels.isEmpty()) {
    return
  }
  stateLiveData.postValue(PostListStateConstant.Empty)
  it = postsRepository.fetchPage(tag, page)
  // Refreshing is the default final state. It stays on a successful empty page and on a server
  // failure carrying an ApiException.
  stateState = PostListStateConstant.Refreshing
  if (it is Success) {
    val result = it.data as Listing
    val posts: List<Post> = result.posts as List<Post>
    postModels.clear()
    items.clear()
    items.addAll(posts.map { post -> post.toPostModel(isHighlighted(post)) })
    postModels.addAll(posts.map { post ->
      ProfilePostModel(post.id, CompactNumberFormat.format(post.viewsCount), post.video.thumbnailUrl)
    })
    // totalCount comes from the server and bounds later loadMore calls. loadedCount is added to,
    // not reset, even though both lists were cleared.
    totalCount = result.total
    loadedCount = loadedCount + posts.size
    if (!posts.isEmpty()) {
      page = page + 1
      stateState = ShowPostsList(postModels)
    }
  } else if (it is ServerFailure) {
    val error: Exception = it.error
    if (error is MissingDataException) {
      stateState = PostListStateConstant.Content
    } else if (error is Absent) {
      stateState = PostListStateConstant.Idle
    } else if (error !is ApiException) {
      stateState = PostListStateConstant.Loading
    }
  } else if (it is ApolloFailure) {
    stateState = PostListStateConstant.Loading
  } else {
    // Result2 is expected to be Success, ServerFailure or ApolloFailure; any other type throws.
    throw NoWhenBranchMatchedException()
  }
  stateLiveData.postValue(stateState)
}

/** [refresh] as the suspend block the view model launches. */
class TagPostsRefreshCoroutine(
    private val viewModel: TagPostsViewModel,
    private val tag: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refresh(tag)
}
