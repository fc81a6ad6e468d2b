/*
 * Serves one fragment argument or side effect per kind, fixed at construction. Kinds 0 and 3 run
 * an action and return Unit, and kind 6 returns postId as stored. Every other kind returns a
 * string argument URL-decoded as UTF-8, so "a%20b+c" becomes "a b c". The arguments are parsed
 * from the bundle again on each call.
 */
package app.comments

import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment
import java.net.URLDecoder

class FragmentArgLoader(
    private val fragment: VideoCommentsFragment,
    private val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // A null navStack makes this a no-op.
            fragment.navStack?.onLost()
            Unit
        }

        1 -> {
            val value = VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).newsCategory
            URLDecoder.decode(value, "utf-8")
        }

        2 -> {
            val value = VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).newsroomName
            URLDecoder.decode(value, "utf-8")
        }

        3 -> {
            fragment.viewModel.loadComments(fragment.postId, false)
            Unit
        }

        4 -> {
            val value = VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).postContributorLevel
            URLDecoder.decode(value, "utf-8")
        }

        5 -> {
            val value = VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).postContributorUsername
            URLDecoder.decode(value, "utf-8")
        }

        6 -> {
            VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).postId
        }

        else -> {
            val value = VideoCommentsFragmentArgs.fromBundle(fragment.requireArguments()).postTitle
            URLDecoder.decode(value, "utf-8")
        }
    }
}
