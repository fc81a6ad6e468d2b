/*
 * Error state with no fields: every instance equals every other, and hashCode is a constant built
 * from three resource ids.
 */
package comment;

import com.cnm.now.R;

public final class ThreadError extends CommentsState {
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ThreadError)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        // Combines the try_again, try_again_later and error icon ids with multiplier 31, so the
        // value is the same for every instance.
        return (Integer.hashCode(R.string.try_again) * 31 + Integer.hashCode(R.string.try_again_later)) * 31 + Integer.hashCode(R.drawable.baseline_error_24);
    }

    public String toString() {
        return "ThreadError(title=2131952257, subtitle=2131952258, icon=2131230843)";
    }
}
