/*
 * Passes a post id and its reaction list from the fragment to the feed view model's sendReactions.
 */
package app.feed.ui2

import com.mimezo.feed.presentation.feed.FeedFragment

class ReactionsChangedHandler(
    private val receiver: FeedFragment,
) : Function2<String, List<Any?>, Unit> {

    override fun invoke(postId: String, reactions: List<Any?>) {
        receiver.feedViewModel().sendReactions(postId, reactions)
    }
}
