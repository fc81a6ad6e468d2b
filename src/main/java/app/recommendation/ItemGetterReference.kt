package app.recommendation

import com.mimezo.auth.presentation.username.model.UsernameSuggestion

internal class ItemGetterReference(private val receiver: CategoryAdapter) : (Int) -> UsernameSuggestion {
    /**
     * The cast throws ClassCastException if the item at p1 is not a UsernameSuggestion.
     */
    override fun invoke(p1: Int): UsernameSuggestion = receiver.getItem(p1) as UsernameSuggestion
}
