package app.search.ui

/**
 * Reads the tag at a row's adapter position, for the row's click listener.
 */
class TagClickListener(private val receiver: TagSearchAdapter) : app.feed.listener.UnaryFunction {
    override fun invoke(p1: Any?): Any? = receiver.getItem(p1 as Int)
}
