/*
 * Runs a dispatched continuation as a scheduler task. run() installs the continuation's thread
 * context, takes the pending state from the subclass and resumes the continuation in one of three
 * ways: with the job's cancellation, with an exception, or with a successful value. Subclasses
 * supply takeState, delegate and onCancellation. They may override takeException and
 * getSuccessfulResult to decode other state shapes. Any throwable escaping this machinery,
 * including one from taskContext.afterTask, goes through handleFatalException to pleaseReadMessage
 * with the delegate's context.
 */
package coroutine.core

import base.FatalCoroutineError
import core.db.update.SharedHelpers
import internals.DispatchedContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import scheduling.SchedulerDefaults
import scheduling.SchedulerTask
import support.pleaseReadMessage
import support.updateUndispatchedCompletion

abstract class DispatchedTask<T>(resumeMode: Int) : SchedulerTask(0L, SchedulerDefaults.defaultTaskContext) {

    @JvmField
    public var resumeMode: Int = resumeMode

    public abstract fun takeState(): Any?

    public abstract val delegate: Continuation<T>

    /**
     * Only a GenericErrorState counts as failure; any other state, null included, yields null and
     * is resumed as a success.
     */
    public open fun takeException(state: Any?): Throwable? = (state as? GenericErrorState)?.cause

    @Suppress("UNCHECKED_CAST")
    public open fun getSuccessfulResult(state: Any?): T =
        state as T

    public abstract fun onCancellation(state: Any?, cause: CancellationException)

    @Suppress("LeakingThis")
    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // The cast requires delegate to be a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch treats as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = SharedHelpers.updateThreadContext(context, countOrElement)
            // An undispatched completion decides itself whether the thread context gets restored
            val undispatchedCompletion = if (oldValue !== SharedHelpers.noThreadElements) {
                updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val currentContext = continuation.context
                val state = takeState()
                val exception = takeException(state)
                // Only resume modes 1 and 2 observe the job's cancellation
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) currentContext[Job] else null
                // A cancelled job takes priority over the taken state: onCancellation sees the
                // state first, then the continuation fails with the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Runs even when resuming throws; the context is restored unless an undispatched
                // completion declines through clearThreadContext.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    SharedHelpers.restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs on every path, and runCatching captures its own failure so it cannot
            // replace an earlier fatal exception.
            handleFatalException(fatalException, runCatching { taskContext.afterTask() }.exceptionOrNull())
        }
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both fail, the run failure becomes the cause and the afterTask failure is attached
        // to it as suppressed.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        // The !! cannot fail, because the early return above already handled the case where both
        // are null.
        val cause = exception ?: finallyException!!
        val message = "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        pleaseReadMessage(delegate.context, FatalCoroutineError(message, cause))
    }

}
