/*
 * Passes the tag to unsubscriptionDispatcher's subscribe method, suspending until it returns.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

public suspend fun TagPostsViewModel.unsubscribe(tag: String) {
  unsubscriptionDispatcher.subscribe(tag)
}
