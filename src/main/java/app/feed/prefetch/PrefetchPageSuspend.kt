/*
 * Wraps a call that passes the stored query to onCodeInput as a parameterless suspend function.
 */
package app.feed.prefetch

internal class PrefetchPageSuspend(
    private val repository: VerificationViewModel,
    private val query: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.onCodeInput(query)
    }
}
