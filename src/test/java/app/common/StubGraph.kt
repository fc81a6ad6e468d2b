package app.common

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.test.core.app.ApplicationProvider
import app.settings.AppPreferences
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import mediacache.CacheDataSourceFactory
import okhttp3.OkHttpClient
import video.VideoPreCacher
import java.io.File
import java.lang.reflect.Proxy

/**
 * The pieces ServiceFactory's feed repositories share (its cases 8-15), over [stubClient]'s preferences.
 * The Room database (case 16) cannot be opened yet: its generated MimeZoDatabase_Impl is not in the build,
 * so the feed store runs over MemoryDaos' in-memory DAOs, and [noDatabase] stands for a DAO the tested paths never call.
 */
class StubGraph {
    val context: Context = ApplicationProvider.getApplicationContext()
    val prefs = AppPreferences(context.getSharedPreferences("stub-client", 0))
    val scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.DEFAULT)
    val feedLocal = feedLocalStore(prefs)
    private val media = SimpleCache(File(context.cacheDir, "exoplayer"), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
    val preCacher = VideoPreCacher(CacheDataSourceFactory().apply {
        cache = media
        upstreamFactory = OkHttpDataSource.Factory(OkHttpClient())
        flags = 2
    }, context, scope, CoroutineDispatchers.IO, feedLocal)

    fun close() {
        media.release()
    }
}

inline fun <reified T> noDatabase(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw AssertionError("no database in tests: ${method.name}")
} as T
