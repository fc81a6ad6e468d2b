package app.websocket

import app.newsroom.model.NewsRoom
import app.settings.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mappers.toEntityHolder

/**
 * The stored newsroom as a flow: each change of the stored location string ([upstream]) is read back
 * through [preferences] as the newsroom, or null while none is stored. [variant] is kept as the
 * caller gives it.
 */
class StoryMediaViewHolder(
    private val upstream: Flow<String>,
    private val preferences: AppPreferences,
    val variant: Int,
) : Flow<NewsRoom?> {
    override suspend fun collect(collector: FlowCollector<NewsRoom?>) =
        upstream.collect { collector.emit(preferences.getNewsRoomLocation()?.toEntityHolder()) }
}
