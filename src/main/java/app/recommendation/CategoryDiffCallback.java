package app.recommendation;

import com.mimezo.auth.presentation.username.model.UsernameSuggestion;

public final class CategoryDiffCallback extends oj.a_2 {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    /**
     * Only the two username fields are passed, so a suggestion whose selected flag changes but
     * whose username stays the same gives the same result here.
     */
    @Override 
    public final boolean e0(Object oldItem, Object newItem) {
        UsernameSuggestion oldSuggestion = (UsernameSuggestion) oldItem;
        UsernameSuggestion newSuggestion = (UsernameSuggestion) newItem;
        return sj.d_2.J(oldSuggestion.username, newSuggestion.username);
    }

    /**
     * Unlike e0, the whole suggestions are passed, so every field, including selected, can affect
     * this result.
     */
    @Override 
    public final boolean d0(Object oldItem, Object newItem) {
        return sj.d_2.J((UsernameSuggestion) oldItem, (UsernameSuggestion) newItem);
    }
}
