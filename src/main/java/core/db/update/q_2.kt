/*
 * Read-only view that forwards each property to the WorkSpec it wraps, so every read shows the
 * spec's value at that moment rather than one taken at construction.
 */
package core.db.update

import androidx.work.impl.model.WorkSpec

/**
 * Stands for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under R8's field names,
 * read from the real one; j is its Constraints under R8's names. Backoff and out-of-quota policies
 * are their 1-based codes.
 */
class q_2(val spec: WorkSpec) {
    val a: String get() = spec.id
    val b get() = spec.state
    val c: String get() = spec.workerClassName
    val d: String? get() = spec.inputMergerClassName
    val e get() = spec.input
    val f get() = spec.output
    val g get() = spec.initialDelay
    val h get() = spec.intervalDuration
    val i get() = spec.flexDuration
    /**
     * A new Constraints view is built on every read of j, each wrapping the spec's current
     * constraints.
     */
    val j: Constraints get() = Constraints(spec.constraints)
    val k get() = spec.runAttemptCount
    /**
     * ordinal + 1 maps the first declared constant to 1: BackoffPolicy.EXPONENTIAL gives 1 and
     * LINEAR gives 2; r maps OutOfQuotaPolicy the same way.
     */
    val l get() = spec.backoffPolicy.ordinal + 1
    val m get() = spec.backoffDelayDuration
    val n get() = spec.lastEnqueueTime
    val o get() = spec.minimumRetentionDuration
    val p get() = spec.scheduleRequestedAt
    val q get() = spec.expedited
    val r get() = spec.outOfQuotaPolicy.ordinal + 1
    val s_3 get() = spec.periodCount
    val t get() = spec.generation

    class Constraints(val constraints: androidx.work.Constraints) {
        val a get() = constraints.requiredNetworkType
        val b get() = constraints.requiresCharging()
        val c get() = constraints.requiresDeviceIdle()
        val d get() = constraints.requiresBatteryNotLow()
        val e get() = constraints.requiresStorageNotLow()
        val f get() = constraints.contentTriggerUpdateDelayMillis
        val g get() = constraints.contentTriggerMaxDelayMillis
        val h get() = constraints.contentUriTriggers
    }
}
