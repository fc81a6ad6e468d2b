/*
 * Wraps a saved-posts fragment as a no-argument function value for callers that expect one.
 */
package app.savedposts

import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment

class GetMorePostsReference(private val receiver: SavedPostsFragment) : () -> Unit {
    override fun invoke(){
        // SavedPostsFragment.getMorePosts() has no effect
    }
}
