/*
 * Keeps feed data on the device for FeedLocalDataSource: category lists go into the app's shared
 * preferences as one JSON string, FeedDao is cleared on sync and stream keys are read from
 * FeedCacheDao.
 */
package feedlocal

import androidx.core.content.edit
import app.model2.CategoryEntity
import app.settings.AppPreferences
import dao.FeedCacheDao
import dao.FeedDao
import kotlinx.serialization.encodeToString
import storage.FeedLocalDataSource

class FeedLocalStore(
    private val keyValueStore: AppPreferences,
    override val feedDao: FeedDao,
    private val feedCacheDao: FeedCacheDao,
) : FeedLocalDataSource {

    /**
     * Does nothing but call feedDao.clear().
     */
    override suspend fun syncCategories() {
        feedDao.clear()
    }

    /** Stores the whole list as one JSON string under "category_list", where AppPreferences.getCategories reads it. */
    override fun setCategories(categoryList: List<*>) {
        // The cast is unchecked, so an element that is not a CategoryEntity fails only when
        // encoding reaches it. edit without arguments applies the change asynchronously.
        @Suppress("UNCHECKED_CAST")
        keyValueStore.preferences.edit { putString("category_list", keyValueStore.json.encodeToString(categoryList as List<CategoryEntity>)) }
    }

    /**
     * Passes the lookup straight to FeedCacheDao and returns its result unchanged, null included.
     */
    override suspend fun getStreamKeys(url: String): String? = feedCacheDao.getStreamKeys(url)
}
