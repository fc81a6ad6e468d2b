package app.feed.prefetch

internal class RefreshPageSuspend(
    private val repository: VerificationViewModel,
    private val query: String,
) {
    /**
     * Sends the query as the phone number when a code is requested.
     */
    suspend operator fun invoke() {
        repository.requestCode(phone = query)
    }
}
