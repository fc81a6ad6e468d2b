/*
 * Four singleton search states with no fields. Without an equals override they differ only by
 * reference, so compare against these constants with ==.
 */
package app.assignments;

public final class SearchAssignmentsStatus extends SearchAssignmentsResult {
   public static final SearchAssignmentsStatus LOADING = new SearchAssignmentsStatus();
   public static final SearchAssignmentsStatus FAILED = new SearchAssignmentsStatus();
   public static final SearchAssignmentsStatus CANCELLED = new SearchAssignmentsStatus();
   public static final SearchAssignmentsStatus IDLE = new SearchAssignmentsStatus();
}
