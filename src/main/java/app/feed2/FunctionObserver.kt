/*
 * Wraps a NavigationEventHandler as a LiveData Observer so BaseFeedFragment can observe navigation
 * events with it.
 */
package app.feed2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(function: NavigationEventHandler) : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Any? = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two such observers are equal only when their wrapped functions are equal, and hashCode
     * follows the function, so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
