package video

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mediacache.CacheDataSourceFactory
import storage.FeedLocalDataSource
import java.io.IOException

/**
 * Writes posts' videos into the media cache ahead of playback, through the same cache-backed
 * source that playback reads, so a cached video starts without the network.
 */
class VideoPreCacher(
    private val cache: CacheDataSourceFactory,
    context: Context,
    applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val localDataSource: FeedLocalDataSource,
) : PreCachingHelper {

    override val dataSourceFactory: DataSource.Factory
        get() = cache

    override suspend fun precache(url: String) {
        download(url)
    }

    override suspend fun cachePost(url: String) {
        download(url)
    }

    override suspend fun write(url: String, attempts: Int) {
        repeat(attempts) {
            if (download(url)) return
        }
    }

    override suspend fun getStreamKeys(url: String): String? = localDataSource.getStreamKeys(url)

    /** False when the video could not be read; an empty url caches nothing. */
    private suspend fun download(url: String): Boolean = withContext(ioDispatcher) {
        if (url.isEmpty()) return@withContext false
        try {
            CacheWriter(cache.createDataSource(), DataSpec(Uri.parse(url)), null, null).cache()
            true
        } catch (e: IOException) {
            false
        }
    }
}
