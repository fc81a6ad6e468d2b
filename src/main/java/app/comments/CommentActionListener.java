/*
 * Callback that receives a comment id, its list position and an unsent flag.
 */
package app.comments;

public interface CommentActionListener {

    void onCommentUpdated(String commentId, int itemPosition, boolean isUnsent);
}
