package validation;

import text.PatternMatcher;

public final class FileNameSanitizer {
    /**
     * Matches one character outside letters, digits, dot, underscore and hyphen.
     */
    public final PatternMatcher unsafeCharPattern = new PatternMatcher("[^a-zA-Z0-9._-]");
}
