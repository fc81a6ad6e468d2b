/*
 * Describes the GetSubmissionById operation for one submission id, in the same pattern as
 * GetMessagesQuery. The adapter comes from SubmissionByIdQueryAdapter and the text from a shared
 * static OperationDocument. c passes the key submissionId and then its value to the writer.
 */
package app.feed.dto;

import app.graphql.adapters.SubmissionByIdQueryAdapter;
import app.common.HashCombiner;
import g8.b_2;
import g8.h_2;
import g8.s_2;
import g8.y_2;
import graphql.OperationDocument;
import k8.e_2;
import sj.d_2;

public final class GetSubmissionByIdQuery implements y_2 {
    public final String submissionId;
    /**
     * Built once and shared by the class, so every instance reports the same operation text from
     * b(); only submissionId varies between instances.
     */
    public static final OperationDocument document = new OperationDocument(15, 0);

    public GetSubmissionByIdQuery(String submissionId) {
        // hashCode reads submissionId directly, so a null id would fail there.
        d_2.f0(submissionId, "submissionId");
        this.submissionId = submissionId;
    }

    @Override
    public final s_2 a() {
        // Each call creates a new s_2 around the one shared adapter instance.
        return new s_2(SubmissionByIdQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        return GetSubmissionByIdQuery.document.text();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("submissionId");
        b_2.a.i(jsonWriter, customScalarAdapters, this.submissionId);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GetSubmissionByIdQuery) && d_2.J(this.submissionId, ((GetSubmissionByIdQuery) obj).submissionId);
    }

    @Override
    public int hashCode() {
        return this.submissionId.hashCode();
    }

    @Override
    public String id() {
        // A fixed constant, identical for every instance and independent of submissionId.
        return "44f5121f774898a19e101ebb4ff8f3c2fcbfd5c4ec6f2555faaa2c17968cc3d0";
    }

    @Override
    public final String name() {
        return "GetSubmissionById";
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetSubmissionByIdQuery(submissionId="), this.submissionId, ')');
    }
}
