/*
 * Wraps one optional Assignment as a value type, compared with sj.d_2.J and hashed from that
 * assignment.
 */
package app.graphql;

public final class Submission {

	public final Assignment assignment;

	public Submission(Assignment assignment) {
		this.assignment = assignment;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Submission)) return false;
		Submission that = (Submission) o;
		if (!sj.d_2.J(this.assignment, that.assignment)) return false;
		return true;
	}

	@Override public int hashCode() {
		// A null assignment hashes to 0.
		return assignment == null ? 0 : assignment.hashCode();
	}

	@Override public String toString() {
		return "Submission(" +
				"assignment=" + assignment +
				")";
	}
}
