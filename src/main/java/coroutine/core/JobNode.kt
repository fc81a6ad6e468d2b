package coroutine.core

import core.db.update.SharedHelpers
import internals.LockFreeLinkedListNode
import internals.RemovedNode

/**
 * A handler node that is either the job's whole state or one entry in its NodeList; it is always
 * active and owns no list.
 */
abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    final override val list: NodeList?
        get() = null

    lateinit var job: JobSupport

    final override val isActive: Boolean
        get() = true

    /**
     * Loops until this node is removed, is found already gone, or the job moved to a state that no
     * longer holds it.
     */
    final override fun dispose() {
        val job = job
        while (true) {
            val state = job.state
            if (state !is JobNode) {
                // Not an instance of JobNode -- check to see if it is one of the states where we should be removed
                if (state is Incomplete && state.list != null) {
                    // Still in the state's list: unlink this node by marking its successor as removed
                    while (true) {
                        val next = next()
                        // The successor is already marked removed, so another remover got here
                        // first and there is nothing left to do.
                        if (next is RemovedNode) {
                            next.node
                            return
                        }
                        if (next === this) return
                        next as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // One removed marker is made per node and reused; lazySet is enough
                        // because the compareAndSet below publishes it.
                        var removed = removedRefUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            removedRefUpdater.lazySet(next, removed)
                        }
                        while (true) {
                            val nextUpdater = LockFreeLinkedListNode.nextUpdater
                            val swapped: Boolean
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                swapped = true
                            } else {
                                // The compareAndSet can fail while next is unchanged; retry only
                                // then, otherwise read next again.
                                if (nextUpdater.get(this) === next) continue
                                swapped = false
                            }
                            if (swapped) {
                                // After the swap, the prev links are repaired so backward
                                // traversal skips the removed node.
                                next.repairPrev()
                                return
                            }
                            break
                        }
                    }
                }
                return // JobNode was already removed or is otherwise not in the list -- we are done
            } else if (state !== this) return // an instance of another JobNode, this node is already removed, bail out
            // This node is the job's whole state: replace it with the empty state
            val emptyNew = SharedHelpers.emptyNew
            var replaced = false
            do {
                val stateUpdater = JobSupport.stateUpdater
                // Retry while the job still holds this node; any other state is handled by the
                // outer loop.
                if (stateUpdater.compareAndSet(job, state, emptyNew)) {
                    replaced = true
                    break
                }
            } while (stateUpdater.get(job) === state)
            if (replaced) return // successfully removed
            // otherwise the state changed concurrently -- look at it again
        }
    }

    abstract fun onCancelled(cause: Throwable?)
    open val parent: Job
        get() = job

    final override fun toString(): String = "${javaClass.simpleName}@${this.hexAddress}[job@${job.hexAddress}]"

}
