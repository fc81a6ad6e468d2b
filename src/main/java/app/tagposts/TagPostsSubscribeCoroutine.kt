/*
 * Forwards the tag to subscriptionDispatcher.subscribe, suspending until it returns.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

public suspend fun TagPostsViewModel.subscribe(tag: String) {
  subscriptionDispatcher.subscribe(tag)
}
