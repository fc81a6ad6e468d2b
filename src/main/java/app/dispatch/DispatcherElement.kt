/*
 * Carries a coroutine dispatcher and scope as an Apollo ExecutionContext element; its companion
 * object is the key, so the element is found by its class name.
 */
package app.dispatch

import com.apollographql.apollo3.api.ExecutionContext.Element as ContextElement
import com.apollographql.apollo3.api.ExecutionContext.Key as ContextKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DispatcherElement(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val scope: CoroutineScope,
) : ContextElement {
    override val key: Key get() = Key

    companion object Key : ContextKey<DispatcherElement>
}
