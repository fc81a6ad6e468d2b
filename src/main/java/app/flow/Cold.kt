package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow over [upstream]: each collector collects the upstream anew. [flags] is kept as the
 * caller gives it.
 */
class Cold<T>(private val upstream: Flow<T>, val flags: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
