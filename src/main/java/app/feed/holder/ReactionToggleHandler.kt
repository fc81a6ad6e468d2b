package app.feed.holder

import app.model.ReactionType

/**
 * Tap on a reaction of a feed post: hands the reaction's type to the holder's onReaction.
 */
class ReactionToggleHandler(private val onReaction: (ReactionType) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        onReaction(p1 as ReactionType)
    }
}
