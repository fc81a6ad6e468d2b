/*
 * Comments UI state for a failure, with no fields of its own and fixed hash and text values.
 */
package app.comments;

import app.common.HashCombiner;

import com.cnm.now.R;

/** Error state without fields; all instances are equal. */
public final class ErrorState extends CommentsUiState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on three fixed resource ids, so every instance hashes the same, in
        // line with the type-only equals.
        int combined = HashCombiner.combineHash(R.string.try_again_later, Integer.hashCode(R.string.try_again) * 31, 31);
        return Integer.hashCode(R.drawable.baseline_error_24) + combined;
    }

    @Override
    public String toString() {
        return "Error(title=2131952257, subtitle=2131952258, icon=2131230843)";
    }
}
