package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

/**
 * Suspends while the saved-posts repository's fetchByKey runs for the given post id.
 */
suspend fun SavedPostsViewModel.RemovePostCoroutine(postId: String){
    savedPostsRepository.fetchByKey(postId)
}
