/*
 * References a submission by id alone; Message holds one for a message that is tied to a
 * submission.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class SubmissionRef {
    public final String id;

    public SubmissionRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionRef)) {
            return false;
        }
        return d_2.J(this.id, ((SubmissionRef) obj).id);
    }

    @Override
    public int hashCode() {
        // The id is dereferenced here, so hashCode requires a non-null id; the result is simply
        // that string's hash.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Submission(id="), this.id, ')');
    }
}
