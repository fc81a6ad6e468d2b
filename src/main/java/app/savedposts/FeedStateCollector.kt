/*
 * Suspends while collecting the network utility's event flow into collectFeedState().
 */
package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment

suspend fun SavedPostsFragment.FeedStateCollector(){
    viewModel.networkUtil.eventFlow.collect(collectFeedState())
}
