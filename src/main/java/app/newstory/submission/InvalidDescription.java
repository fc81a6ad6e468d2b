/*
 * Description validation result with no fields: every InvalidDescription equals every other one,
 * and all of them share one hash, taken from the invalid-description format string resource id.
 */
package app.newstory.submission;

import com.cnm.now.R;

public final class InvalidDescription extends DescriptionValidation {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.my_submission_invalid_description_format);
    }

    @Override
    public String toString() {
        return "InvalidDescription(errorMessageId=2131952033)";
    }
}
