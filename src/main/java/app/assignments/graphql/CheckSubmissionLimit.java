/*
 * Immutable result of a submission limit check: a day count, a limit count and a reached flag, all
 * primitives, so none can be null and equality is plain == on each.
 */
package app.assignments.graphql;

public final class CheckSubmissionLimit {

    public final int days;
    public final int limit;
    public final boolean limitReached;

    public CheckSubmissionLimit(int days, int limit, boolean limitReached) {
        this.days = days;
        this.limit = limit;
        this.limitReached = limitReached;
    }

    /**
     * Keys are days, limit and limit_reached, the last in snake_case unlike the field name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckSubmissionLimit(days=");
        sb.append(this.days);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", limit_reached=");
        return sj.c_2.r(sb, this.limitReached, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSubmissionLimit)) {
            return false;
        }
        CheckSubmissionLimit checkSubmissionLimit = (CheckSubmissionLimit) obj;
        return this.days == checkSubmissionLimit.days && this.limit == checkSubmissionLimit.limit && this.limitReached == checkSubmissionLimit.limitReached;
    }

    /**
     * Integer.hashCode(days) is just days, so days is scaled by 31 before limit is mixed in; the
     * flag then adds 1 when reached and 0 otherwise, not Boolean's 1231/1237.
     */
    public final int hashCode() {
        int hash = sj.c_2.a(this.limit, Integer.hashCode(this.days) * 31, 31);
        int reached = this.limitReached ? 1 : 0;
        return hash + reached;
    }
}
