package cl

// Cancellation callback that releases the lock held for the waiter's owner.
public class SemaphoreCancelHandler(
        private val lock: OwnerLock,
        private val waiter: OwnerWaiter,
        private val index: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
            when (index) {
                0 -> lock.release(waiter.owner)
                else -> {
                    // Any index other than 0 first records the waiter's owner on the lock, then
                    // releases it.
                    OwnerLock.ownerUpdater.set(lock, waiter.owner)
                    lock.release(waiter.owner)
                }
            }
}
