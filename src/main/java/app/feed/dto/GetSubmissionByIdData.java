/*
 * Wraps the single SubmissionDetails result of a submission lookup as Apollo query data, with
 * hashing delegated to that submission.
 */
package app.feed.dto;

import com.apollographql.apollo3.api.Query;
import sj.d_2;

public final class GetSubmissionByIdData implements Query.Data {
    public final SubmissionDetails submission;

    public GetSubmissionByIdData(SubmissionDetails submission) {
        this.submission = submission;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSubmissionByIdData)) {
            return false;
        }
        return d_2.J(this.submission, ((GetSubmissionByIdData) obj).submission);
    }

    @Override
    public int hashCode() {
        // Calls submission.hashCode() directly, so hashing needs a non-null submission.
        return this.submission.hashCode();
    }

    @Override
    public String toString() {
        return "Data(getSubmissionById=" + this.submission + ')';
    }
}
