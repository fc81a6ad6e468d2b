/*
 * Wraps a call that passes the stored query to requestCode as a parameterless suspend function.
 */
package app.feed.prefetch

internal class RefreshPageSuspend(
    private val repository: VerificationViewModel,
    private val query: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.requestCode(query)
    }
}
