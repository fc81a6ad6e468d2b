/*
 * Forwards the tag to repositoryDispatcher.fetchByKey, suspending until it returns.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

public suspend fun TagPostsViewModel.updateTag(tag: String) {
  repositoryDispatcher.fetchByKey(tag)
}
