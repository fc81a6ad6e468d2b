package video

import androidx.media3.datasource.DataSource

/** Caches posts' videos ahead of playback and tells which of a video's streams are in the cache. */
interface PreCachingHelper {
    /** The cache-backed source that playback reads videos through. */
    val dataSourceFactory: DataSource.Factory

    suspend fun precache(url: String)

    suspend fun cachePost(url: String)

    /** Caches the video at url, trying up to attempts times. */
    suspend fun write(url: String, attempts: Int)

    /** The cached streams of the video at url as "period.group.stream" keys joined by commas, or null. */
    suspend fun getStreamKeys(url: String): String?
}
