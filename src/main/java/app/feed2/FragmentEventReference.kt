/*
 * Turns three one-argument fragment callbacks into function objects for NewsFeedAdapter. Index 0
 * forwards a VideoPostAction to onAction, index 1 records a PlaybackException in Crashlytics, and
 * any other index forwards a user id to notifyFollowChanged. FunctionReference receives the bound
 * fragment plus the name and JVM signature chosen for the index.
 */
package app.feed2

import app.feed.event.PostsUiState as VideoPostAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.FunctionReference
import androidx.media3.common.PlaybackException as s0_2

/**
 * Arity 1 matches the single argument that each branch casts; an argument of the wrong type throws
 * ClassCastException.
 */
internal class FragmentEventReference(receiver: BaseFeedFragment, private val index: Int) : FunctionReference(
    1,
    receiver,
    BaseFeedFragment::class.java,
    name(index),
    signature(index),
    0
), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> (receiver as BaseFeedFragment).onAction(p1 as VideoPostAction)
            // Playback errors are only reported to Crashlytics.
            1 -> FirebaseCrashlytics.getInstance().recordException(p1 as s0_2)
            else -> (receiver as BaseFeedFragment).notifyFollowChanged(p1 as String)
        }
        return Unit
    }
}

/**
 * These must follow invoke's index mapping, because FunctionReference compares name and signature
 * in equals. Any index other than 1 or 2 reports onAction.
 */
private fun name(i: Int): String {
    return when (i) {
        1 -> "notifyError"
        2 -> "notifyFollowChanged"
        else -> "onAction"
    }
}

private fun signature(i: Int): String {
    return when (i) {
        1 -> "notifyError(Landroidx/media3/common/PlaybackException;)V"
        2 -> "notifyFollowChanged(Ljava/lang/String;)V"
        else -> "onAction(Lcom/mimezo/videofeed/presentation/feed/adapter/newsfeed/VideoPostAction;)V"
    }
}
