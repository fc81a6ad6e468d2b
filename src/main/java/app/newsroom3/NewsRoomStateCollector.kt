package app.newsroom3

import android.view.View
import kotlin.coroutines.Continuation
import network.EmptyProfileState

/**
 * Reacts to a network state of the newsroom list: an EmptyProfileState reloads the list while its
 * generic error view is showing, as the other screens' collectors do.
 */
class NewsRoomStateCollector(private val fragment: NewsRoomFragment, continuation: Continuation<*>?) {
    fun invoke(state: Any?, continuation: Continuation<*>?): Any {
        if (state is EmptyProfileState && fragment.binding.content.ctnEmptyState.visibility == View.VISIBLE) {
            ModelLaunchLambda(fragment, 0).invoke()
        }
        return Unit
    }
}
