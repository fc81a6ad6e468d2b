/*
 * Wraps the ReportComment result as the mutation's data payload, and delegates equality, hashing
 * and printing to that one field.
 */
package app.api.graphql;

import app.common.Checks;
import coroutine.context.MutationData;

public final class ReportCommentData implements MutationData {
    public final ReportComment reportComment;

    public ReportCommentData(ReportComment reportComment) {
        this.reportComment = reportComment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCommentData) || !Checks.areEqual(reportComment, ((ReportCommentData) obj).reportComment)) {
            return false;
        }
        return true;
    }

    /**
     * Requires reportComment to be non-null, since its hashCode is called directly.
     */
    public final int hashCode() {
        return reportComment.hashCode();
    }

    public final String toString() {
        return "Data(reportComment=" + reportComment + ")";
    }
}
