/*
 * Exposes a bound reference to NewsFeedAdapter.getItem as a one-argument function object.
 */
package app.feed.event

import app.feed.listener.UnaryFunction
import kotlin.jvm.internal.FunctionReference

class NewsFeedItemFunction(receiver: Any) : FunctionReference(
    1, receiver, NewsFeedAdapter::class.java, "getItem",
    "getItem(I)Lcom/mimezo/videofeed/presentation/feed/adapter/newsfeed/NewsFeedPaginationState;", 0
), UnaryFunction {

    override fun invoke(index: Any): Any {
        val position = (index as Number).toInt()
        // The element at that position is cast to FeedItem, so an element of any other type throws
        // ClassCastException.
        return (receiver as NewsFeedAdapter).items[position] as FeedItem
    }
}
