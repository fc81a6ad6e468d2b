/*
 * Adapts a one-argument function into a LiveData Observer: each onChanged value is passed to
 * delegate. equals and hashCode both go through the delegate, so adapters around equal functions
 * compare equal.
 */
package app.assignments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val kind: Int, val delegate: (Any?) -> Any?) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = delegate.hashCode()
}
