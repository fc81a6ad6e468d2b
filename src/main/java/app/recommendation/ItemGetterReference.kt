/*
 * Adapts CategoryAdapter.getItem to UnaryFunction. The argument must be an Int position, and the
 * returned item is cast to UsernameSuggestion.
 */
package app.recommendation

import com.mimezo.auth.presentation.username.model.UsernameSuggestion

internal class ItemGetterReference(private val receiver: CategoryAdapter) : app.feed.listener.UnaryFunction {
    override fun invoke(p1: Any?): UsernameSuggestion = receiver.getItem(p1 as Int) as UsernameSuggestion
}
