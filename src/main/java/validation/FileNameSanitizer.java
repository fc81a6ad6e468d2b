/*
 * Holds a pattern matching any single character other than an ASCII letter, digit, dot, underscore
 * or hyphen.
 */
package validation;

import kotlin.text.Regex;

public final class FileNameSanitizer {
    public final Regex unsafeCharPattern = new Regex("[^a-zA-Z0-9._-]");
}
