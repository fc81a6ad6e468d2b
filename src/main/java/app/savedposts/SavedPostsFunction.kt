package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

/**
 * Adapts getSavedPosts to a no-argument function value.
 */
class SavedPostsFunction(
    private val model: SavedPostsViewModel
    ) : () -> Unit {
    override fun invoke(){
        model.refresh()
    }
}
