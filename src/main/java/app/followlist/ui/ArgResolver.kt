/*
 * Returns one of the fragment's navigation arguments through a zero-argument function, and index
 * picks which one: 0 gives the current user id, 1 the list type, 2 the user id, and any other
 * value the username.
 */
package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListFragment
import app.feed.format.FollowListType

// index selects which navigation argument is returned
class ArgResolver(
    private val fragment: FollowListFragment,
    private val index: Int,
) : () -> Any {
    private fun resolveArg(): String = when (index) {
        0 -> fragment.args.currentUserId
        // A missing user id is returned as an empty string, never null.
        2 -> fragment.args.userId.orEmpty()
        else -> fragment.args.username
    }

    override fun invoke(): Any = when (index) {
        0, 2 -> resolveArg()
        // args.type must parse to a valid FollowListType ordinal, or indexing values() throws.
        1 -> FollowListType.values()[fragment.args.type.toInt()]
        else -> resolveArg()
    }
}
