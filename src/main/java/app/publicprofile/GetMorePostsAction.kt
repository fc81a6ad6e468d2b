/*
 * Casts its target to PublicProfileFragment, swaps the loading item for the end item, then asks
 * the view model to load that fragment's username's posts.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment

class GetMorePostsAction(
    private val runTarget: Any?
) : () -> Unit {
    override fun invoke() {
        val fragment = runTarget as PublicProfileFragment
        fragment.adapter.removeLoadingItem()
        fragment.adapter.showEndItem()
        val vm = fragment.viewModel
        val username = fragment.username
        vm.loadPosts(username)
        return
    }
}
