/*
 * Receives a reported comment's list position, its id and the chosen reason.
 */
package app.comments.report;

public interface CommentReportListener {
    void onCommentReported(int position, String commentId, String reason);
}
