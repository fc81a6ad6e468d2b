/*
 * Submit state with no fields: every instance equals every other one, and all of them share one
 * hash, taken from the upload-error string resource id.
 */
package app.newstory.submission;

import com.cnm.now.R;

public final class SubmitMediaFailure extends SubmitState {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitMediaFailure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.my_submission_upload_error);
    }

    @Override
    public String toString() {
        return "SubmitMediaFailure(errorMessageId=2131952037)";
    }
}
