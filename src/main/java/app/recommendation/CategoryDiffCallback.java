package app.recommendation;

import com.mimezo.auth.presentation.username.model.UsernameSuggestion;

public final class CategoryDiffCallback extends oj.a_2 {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    /**
     * Only the two username fields are passed, so a suggestion whose selected flag changes but
     * whose username stays the same gives the same result here.
     */
    @Override 
    public final boolean e0(Object obj, Object obj2) {
        UsernameSuggestion usernameSuggestion = (UsernameSuggestion) obj;
        UsernameSuggestion usernameSuggestion2 = (UsernameSuggestion) obj2;
        return sj.d_2.J(usernameSuggestion.username, usernameSuggestion2.username);
    }

    /**
     * Unlike e0, the whole suggestions are passed, so every field, including selected, can affect
     * this result.
     */
    @Override 
    public final boolean d0(Object obj, Object obj2) {
        return sj.d_2.J((UsernameSuggestion) obj, (UsernameSuggestion) obj2);
    }
}
