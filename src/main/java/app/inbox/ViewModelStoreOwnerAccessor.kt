/*
 * Supplies a ViewModelStore on demand and picks its source by kind each time it is invoked.
 */
package app.inbox

import androidx.lifecycle.ViewModelStore
import app.assignments.viewModelStoreFor
import app.lazy.LazyOwner

class ViewModelStoreOwnerAccessor(
    private val owner: LazyOwner,
    private val kind: Int,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return resolveStore()
    }

    private fun resolveStore(): ViewModelStore =
        when (kind) {
            // These six kinds use the store of the owner returned by
            // AssignmentSelectedEvent.ownerOf; any other kind asks the owner directly.
            11, 12, 20, 21, 24, 25 -> AssignmentSelectedEvent.ownerOf(owner).viewModelStore
            else -> owner.viewModelStoreFor("owner.viewModelStore")
        }
}
