/*
 * Sorts a URL string into EMPTY, INVALID or VALID.
 */
package validation;

import com.mimezo.core.data.model.ValidationState;

import kotlin.text.Regex;

public final class UrlValidator {

    public final Regex urlPattern = new Regex("((http|https)://)?((W|w){3}.)?[a-zA-Z0-9]+\\.[a-zA-Z]+");

    public final ValidationState validateUrl(String url) {
        // Empty gives EMPTY, and over 100 characters or a failed full match gives INVALID: "a1.bc"
        // is VALID, while "a1" fails because the dot and letters part is missing.
        return url.isEmpty() ? ValidationState.EMPTY : (url.length() > 100 || !this.urlPattern.matches(url)) ? ValidationState.INVALID : ValidationState.VALID;
    }
}
