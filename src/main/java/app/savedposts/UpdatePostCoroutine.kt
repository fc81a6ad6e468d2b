package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

/**
 * Suspends while settings.update runs with the given post id.
 */
suspend fun SavedPostsViewModel.UpdatePostCoroutine(postId: String){
    settings.update(postId)
}
