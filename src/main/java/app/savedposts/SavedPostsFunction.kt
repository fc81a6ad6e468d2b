package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

/**
 * Adapts refresh to a no-argument function value; kind 0 retries after a generic error, 1 after a
 * timeout, and both load again.
 */
class SavedPostsFunction(
    private val model: SavedPostsViewModel,
    private val kind: Int,
    ) : () -> Unit {
    override fun invoke(){
        model.refresh()
    }
}
