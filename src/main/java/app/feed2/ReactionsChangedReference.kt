/*
 * Binds BaseFeedFragment.notifyReactionsChanged as a two-argument function so NewsFeedAdapter can
 * pass a post id with its reactions list.
 */
package app.feed2

import kotlin.jvm.internal.FunctionReference

internal class ReactionsChangedReference(receiver: BaseFeedFragment) : FunctionReference(
    2,
    receiver,
    BaseFeedFragment::class.java,
    "notifyReactionsChanged",
    "notifyReactionsChanged(Ljava/lang/String;Ljava/util/List;)V",
    0
), (Any?, Any?) -> Any? {
    /**
     * Both arguments are cast; a non-String id or non-List reactions throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        (receiver as BaseFeedFragment).notifyReactionsChanged(p1 as String, p2 as List<*>)
        return Unit
    }
}
