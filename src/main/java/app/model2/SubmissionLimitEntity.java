/*
 * Holds a submission limit as a day count, a numeric limit and a reached flag, with value-based
 * equality, hashing and a text form over all three.
 */
package app.model2;

public final class SubmissionLimitEntity {

    public final int days;
    public final int limit;
    public final boolean limitReached;

    public SubmissionLimitEntity(int days, int limit, boolean limitReached) {
        this.days = days;
        this.limit = limit;
        this.limitReached = limitReached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmissionLimitEntity)) {
            return false;
        }
        SubmissionLimitEntity other = (SubmissionLimitEntity) o;
        // The primitive fields are compared directly in declaration order, and the first
        // difference returns false.
        if (days != other.days) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        return limitReached == other.limitReached;
    }

    @Override
    public final int hashCode() {
        // For example, days 7, limit 3 and reached true give (7*31 + 3)*31 + 1 = 6821; a false
        // flag adds 0 instead of 1.
        int result = Integer.hashCode(days) * 31;
        result = (Integer.hashCode(limit) + result) * 31;
        return result + (limitReached ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubmissionLimitEntity(days=").append(days).append(", limit=").append(limit)
                .append(", limitReached=").append(limitReached).append(')').toString();
    }
}
