/*
 * Adapts a SocialLinkAdapter into a one-argument function that returns its item at a position.
 */
package app.assignments.list

import app.feed.listener.UnaryFunction
import app.profile.model2.SocialNetworkLink
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to SocialLinkAdapter.getItem
class ItemGetterReference(
    private val self: SocialLinkAdapter
) : FunctionReferenceImpl(
    1,
    self,
    SocialLinkAdapter::class.java,
    "getItem",
    "getItem(I)Ljava/lang/Object;",
    0
), UnaryFunction, Function1<Any?, Any?> {
    override fun invoke(idx: Any?): Any? {
        // The argument must be a Number, and the item must be a SocialNetworkLink, or the cast
        // throws.
        return self.getItem((idx as Number).toInt()) as SocialNetworkLink
    }
}
