/*
 * Fetches the next page of tag posts and publishes the outcome on stateLiveData;
 * TagPostsLoadMoreCoroutine wraps it as a suspend block. canLoad serves as an in-flight guard: it
 * is cleared before the fetch and set back on success or failure.
 */
package app.tagposts

import app.model2.Result2
import app.model2.Success
import app.model.PostListing as Listing
import app.model.Post
import app.feed.model3.toPostModel
import app.profile.model.ProfilePostModel
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel
import network.CompactNumberFormat

public suspend fun TagPostsViewModel.loadMore(tag: String) {
  val stateState: PostListState
  val it: Result2<Listing>
  if (loadedCount < totalCount && canLoad) {
    canLoad = false
    it = postsRepository.fetchPage(tag, page)
    if (it is Success) {
      canLoad = true
      val posts: List<Post> = (it.data as Listing).posts as List<Post>
      items.addAll(posts.map { post -> post.toPostModel(isHighlighted(post)) })
      // loadedCount grows by the page size. With a total of 30 and 20 loaded, a 10-post page
      // reaches 30 and blocks further loads.
      loadedCount = loadedCount + posts.size
      // An empty page leaves page unchanged and posts an empty list.
      if (posts.isEmpty()) {
        stateState = ShowLoadMorePostList(ArrayList<ProfilePostModel>())
      } else {
        page = page + 1
        val newPostModels = posts.map { post ->
          ProfilePostModel(post.id, CompactNumberFormat.format(post.viewsCount), post.video.thumbnailUrl)
        }
        postModels.addAll(newPostModels)
        stateState = ShowLoadMorePostList(newPostModels)
      }
    } else {
      canLoad = true
      stateState = PostListStateConstant.Error
    }
    stateLiveData.postValue(stateState)
  }
}

/** [loadMore] as the suspend block the view model launches. */
class TagPostsLoadMoreCoroutine(
    private val viewModel: TagPostsViewModel,
    private val tag: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadMore(tag)
}
