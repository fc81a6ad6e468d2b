/*
 * Wraps the boolean reportUser result as Apollo Mutation.Data. equals compares the flag, and
 * hashCode maps it to 1 or 0.
 */
package app.graphql2;

import app.common.HashCombiner;

public final class ReportUserData implements com.apollographql.apollo3.api.Mutation.Data {
    public final boolean reportUser;

    public ReportUserData(boolean reportUser) {
        this.reportUser = reportUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUserData)) {
            return false;
        }
        boolean reportUser = this.reportUser;
        boolean otherReportUser = ((ReportUserData) obj).reportUser;
        return reportUser == otherReportUser;
    }

    @Override
    public final int hashCode() {
        boolean reportUser = this.reportUser;
        // true returns 1 here; the later return runs only for false and therefore always yields 0.
        if (reportUser) {
            return 1;
        }
        return reportUser ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(reportUser="), this.reportUser, ')');
    }
}
