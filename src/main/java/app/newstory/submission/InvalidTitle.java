/*
 * Title validation result with no fields: every InvalidTitle equals every other one, and all of
 * them hash to the invalid-title format string resource id.
 */
package app.newstory.submission;

import com.cnm.now.R;

public final class InvalidTitle extends TitleValidation {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.my_submission_invalid_title_format);
    }

    @Override
    public String toString() {
        return "InvalidTitle(errorMessageId=2131952034)";
    }
}
