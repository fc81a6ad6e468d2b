/*
 * Result of reporting a comment: an optional error message and a success flag, with equality and
 * hashing on both.
 */
package app.api.graphql;

import app.common.Checks;
import app.common.HashCombiner;

public final class ReportComment {
    public final String error;

    public final boolean result;

    public ReportComment(String str, boolean z) {
        this.error = str;
        this.result = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportComment)) {
            return false;
        }
        ReportComment reportComment = (ReportComment) obj;
        if (!Checks.areEqual(error, reportComment.error) || result != reportComment.result) {
            return false;
        }
        return true;
    }

    /**
     * A null error counts as 0, and the flag adds 1 when true and 0 when false. For example, error
     * null and result true gives 0 * 31 + 1 = 1.
     */
    public final int hashCode() {
        String str = error;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = 1;
        int i2 = hashCode * 31;
        boolean z = this.result;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i2 + i;
    }

    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("ReportComment(error=").append(error).append(", result="), result, ')');
    }
}
