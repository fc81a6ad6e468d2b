/*
 * Adapts one CommentAdapter to a single-argument function whose behaviour is fixed by kind. A
 * position either refreshes a row or fetches from the adapter's items, and any other kind looks up
 * a comment by its id string.
 */
package app.comments2

import ak.q_2

/**
 * Function reference to a [CommentAdapter] member; [kind] selects which one is invoked.
 */
class VideoCommentsReference(
    private val receiver: CommentAdapter,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0, 1, 3, 4 and 5 cast the argument to Number, and every other kind casts it to
        // String, so a mismatched argument throws ClassCastException.
        when (kind) {
            0, 3 -> {
                val position = (p1 as Number).toInt()
                receiver.notifyItemChanged(position)
            }

            1, 4, 5 -> {
                val position = (p1 as Number).toInt()
                val items = receiver.items
                val item = q_2.S3(position, items)
                return item
            }

            2 -> {
                val commentId = p1 as String
                val comment = CommentAdapter.findCommentPosition(receiver, commentId)
                return comment
            }

            else -> {
                val commentId = p1 as String
                val comment = CommentAdapter.findCommentPosition(receiver, commentId)
                return comment
            }
        }
        // Only the notify branch for kinds 0 and 3 reaches this line; every other branch returns
        // its own result.
        return Unit
    }
}
