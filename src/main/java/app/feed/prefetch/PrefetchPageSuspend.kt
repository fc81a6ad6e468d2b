package app.feed.prefetch

internal class PrefetchPageSuspend(
    private val repository: VerificationViewModel,
    private val query: String,
) {
    /**
     * Forwards the query as the entered code; nothing else happens here.
     */
    suspend operator fun invoke() {
        repository.onCodeInput(code = query)
    }
}
