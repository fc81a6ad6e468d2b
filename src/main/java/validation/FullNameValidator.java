/*
 * Sorts a full name into EMPTY, INVALID or VALID.
 */
package validation;

import com.mimezo.core.data.model.ValidationState;

import kotlin.text.Regex;

public final class FullNameValidator {

    /**
     * Needs at least two words split by single spaces, each made of letters (ASCII or U+00C0 to
     * U+00FF) with single inner hyphens or apostrophes: "Anne-Marie O'Neil" matches, while "Anne"
     * alone does not.
     */
    public final Regex fullNamePattern = new Regex("^[a-zA-Z\\u00C0-\\u00FF]([-']?[a-zA-Z\\u00C0-\\u00FF]+)*( [a-zA-Z\\u00C0-\\u00FF]([-']?[a-zA-Z\\u00C0-\\u00FF]+)*)+$");

    public final ValidationState validate(String fullName) {
        sj.d_2.f0(fullName, "fullName");
        if (fullName.length() == 0) {
            return ValidationState.EMPTY;
        }
        // Over 100 characters is INVALID even when the pattern would match.
        return (fullName.length() > 100 || !this.fullNamePattern.matches(fullName)) ? ValidationState.INVALID : ValidationState.VALID;
    }
}
