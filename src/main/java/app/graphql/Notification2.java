/*
 * Holds one notification as an immutable value of eight fields: ids, a read timestamp string, an
 * optional comment page, and linked Message, AssignmentDetail and Comment objects. equals,
 * hashCode and toString all walk the fields in the constructor's order rather than the declaration
 * order. Every field may be null: equals compares each pair through sj.d_2.J, and hashCode maps
 * each null to 0.
 */
package app.graphql;

public final class Notification2 {

	public final String id;
	public final String userId;
	public final Integer commentPage;
	public final String parentCommentId;
	public final AssignmentDetail assignment;
	public final Comment comment;
	public final Message message;
	public final String readAt;

	/**
	 * The parameter order (id, user_id, read_at, parent_comment_id, commentPage, message,
	 * assignment, comment) differs from the field declaration order. Callers must follow this
	 * signature, since the four Strings can be swapped silently.
	 */
	public Notification2(String id, String user_id, String read_at, String parent_comment_id,
			Integer commentPage, Message message, AssignmentDetail assignment, Comment comment) {
		this.id = id;
		this.userId = user_id;
		this.readAt = read_at;
		this.parentCommentId = parent_comment_id;
		this.commentPage = commentPage;
		this.message = message;
		this.assignment = assignment;
		this.comment = comment;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Notification2)) return false;
		Notification2 that = (Notification2) o;
		if (!sj.d_2.J(this.id, that.id)) return false;
		if (!sj.d_2.J(this.userId, that.userId)) return false;
		if (!sj.d_2.J(this.readAt, that.readAt)) return false;
		if (!sj.d_2.J(this.parentCommentId, that.parentCommentId)) return false;
		if (!sj.d_2.J(this.commentPage, that.commentPage)) return false;
		if (!sj.d_2.J(this.message, that.message)) return false;
		if (!sj.d_2.J(this.assignment, that.assignment)) return false;
		if (!sj.d_2.J(this.comment, that.comment)) return false;
		return true;
	}

	@Override public int hashCode() {
		// Each step multiplies the running result by 31 and adds the next field's hash, with 0 for
		// a null field. If only id is set, the result is id.hashCode() times 31 to the seventh
		// power, wrapping on int overflow.
		int result = id == null ? 0 : id.hashCode();
		result = 31 * result + (userId == null ? 0 : userId.hashCode());
		result = 31 * result + (readAt == null ? 0 : readAt.hashCode());
		result = 31 * result + (parentCommentId == null ? 0 : parentCommentId.hashCode());
		result = 31 * result + (commentPage == null ? 0 : commentPage.hashCode());
		result = 31 * result + (message == null ? 0 : message.hashCode());
		result = 31 * result + (assignment == null ? 0 : assignment.hashCode());
		result = 31 * result + (comment == null ? 0 : comment.hashCode());
		return result;
	}

	@Override public String toString() {
		// Uses snake_case labels such as user_id and read_at, and prints null fields as the text
		// null.
		return "Notification(id=" + id + ", user_id=" + userId + ", read_at=" + readAt + ", parent_comment_id=" + parentCommentId + ", commentPage=" + commentPage + ", message=" + message + ", assignment=" + assignment + ", comment=" + comment + ")";
	}
}
