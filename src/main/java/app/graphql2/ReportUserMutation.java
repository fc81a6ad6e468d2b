/*
 * Represents an operation named ReportUser with two string inputs, reportedUserId and reason. a()
 * gives the response adapter and b() the text from the shared static Companion. c() passes each
 * name and value to the writer, reportedUserId first and then reason, and id() and name() return
 * constants.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.ReportUserDataAdapter;

public final class ReportUserMutation implements g8.q_2 {
    public static final GenericErrorState Companion = new GenericErrorState(9, 0);
    public final String reason;
    public final String reportedUserId;

    /**
     * The parameter order is reportedUserId, then reason. Both are Strings, so swapped arguments
     * compile and quietly exchange the two values.
     */
    public ReportUserMutation(String reportedUserId, String reason) {
        sj.d_2.f0(reportedUserId, "reportedUserId");
        sj.d_2.f0(reason, "reason");
        this.reportedUserId = reportedUserId;
        this.reason = reason;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(ReportUserDataAdapter.INSTANCE, false);
    }

    // GraphQL document of the operation
    @Override
    public final String b() {
        return Companion.document();
    }

    // Writes the operation's variables
    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("reportedUserId");
        // The single reference taken from g8.b_2.a serves both string values.
        bl.i_2 stringAdapter = g8.b_2.a;
        stringAdapter.i(jsonWriter, customScalarAdapters, this.reportedUserId);
        // reason follows reportedUserId, the same order in which equals compares the fields and
        // hashCode combines them.
        jsonWriter.u("reason");
        stringAdapter.i(jsonWriter, customScalarAdapters, this.reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUserMutation)) {
            return false;
        }
        ReportUserMutation reportUserMutation = (ReportUserMutation) obj;
        if (!sj.d_2.J(this.reportedUserId, reportUserMutation.reportedUserId)) {
            return false;
        }
        if (!sj.d_2.J(this.reason, reportUserMutation.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportedUserId's hash times 31 plus reason's hash; for "a" and "b" that is 97 * 31 + 98
        // = 3105. Both fields must be non-null.
        return this.reason.hashCode() + (this.reportedUserId.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "ae13863a1ce09698b119532ad299293f937eabb445983d4e1b9c4f88e9f660f3";
    }

    @Override
    public final String name() {
        return "ReportUser";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportUserMutation(reportedUserId=");
        sb.append(this.reportedUserId);
        sb.append(", reason=");
        return HashCombiner.appendStringChar(sb, this.reason, ')');
    }
}
