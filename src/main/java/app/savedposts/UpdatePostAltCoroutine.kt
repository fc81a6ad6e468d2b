package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

/**
 * Suspends while cacheSettings.update runs with the given post id.
 */
suspend fun SavedPostsViewModel.UpdatePostAltCoroutine(postId: String){
    cacheSettings.update(postId)
}
