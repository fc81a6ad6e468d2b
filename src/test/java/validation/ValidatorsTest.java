/*
 * Pins the outcomes of FullNameValidator and UrlValidator as ValidationState values, with empty
 * input giving EMPTY rather than INVALID for both.
 */
package validation;

import static org.junit.Assert.assertEquals;

import com.mimezo.core.data.model.ValidationState;
import org.junit.Test;

/** The rules behind the full-name (create account, edit profile) and social-link fields. */
public class ValidatorsTest {
    @Test
    public void fullNameNeedsTwoWordsOfLettersAndAtMost100Characters() {
        FullNameValidator validator = new FullNameValidator();
        // Hyphens and apostrophes count as letters within a word.
        assertEquals(ValidationState.VALID, validator.validate("Jean-Luc O'Neil"));
        assertEquals(ValidationState.INVALID, validator.validate("Madonna"));
        // Two spaces between the words fail, so the words must be split by exactly one space.
        assertEquals(ValidationState.INVALID, validator.validate("Ana  Silva"));
        assertEquals(ValidationState.INVALID, validator.validate("Ana S1lva"));
        // "Ana " plus 97 letters makes 101 characters, one over the limit of 100.
        assertEquals(ValidationState.INVALID, validator.validate("Ana " + "s".repeat(97)));
        assertEquals(ValidationState.EMPTY, validator.validate(""));
    }

    @Test
    public void urlNeedsAHostWithADomain() {
        UrlValidator validator = new UrlValidator();
        assertEquals(ValidationState.VALID, validator.validateUrl("https://www.example.com"));
        // The scheme is optional, but a bare word with no dot fails.
        assertEquals(ValidationState.VALID, validator.validateUrl("example.org"));
        assertEquals(ValidationState.INVALID, validator.validateUrl("example"));
        assertEquals(ValidationState.EMPTY, validator.validateUrl(""));
    }
}
