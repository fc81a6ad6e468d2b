package app.dispatch

import coroutine.context.ContextElement
import coroutine.context.ContextKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DispatcherElement(
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) : ContextElement {
    override val key: Key get() = Key

    /**
     * The companion object is the key, so lookups pass DispatcherElement itself.
     */
    companion object Key : ContextKey<DispatcherElement>
}
