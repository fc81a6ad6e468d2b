package app.common

import app.model2.FeedEntity
import app.profile4.ProfileStore
import app.settings.AppPreferences
import com.mimezo.core.model.ProfileEntity
import dao.FeedCacheDao
import dao.FeedDao
import dao.ProfileDao
import feedlocal.FeedLocalStore

// The Room database (MimeZoDatabase_Impl and its DAOs) is not in the build: the stores that
// ServiceFactory builds over its DAOs (ProfileStore, FeedLocalStore) run here over DAOs in memory.

class MemoryProfileDao : ProfileDao {
    var row: ProfileEntity? = null
    override suspend fun setProfileEntity(profile: ProfileEntity) { row = profile }
    override suspend fun updateProfileEntity(profile: ProfileEntity) { if (row?.id == profile.id) row = profile }
    override fun getProfile(): ProfileEntity? = row
    override suspend fun clearPrivateProfile() { row = null }
}

class MemoryFeedDao : FeedDao {
    var feed: FeedEntity? = null
    override suspend fun insert(feed: FeedEntity) { this.feed = feed }
    override suspend fun getFeed(): FeedEntity? = feed
    override suspend fun clear() { feed = null }
}

/** ServiceFactory's ProfileStore (provider 27) over [prefs]. */
fun profileStore(prefs: AppPreferences) = ProfileStore(MemoryProfileDao(), prefs)

/** ServiceFactory's FeedLocalDataSource (provider 15) over [prefs]. */
fun feedLocalStore(prefs: AppPreferences) = FeedLocalStore(prefs, MemoryFeedDao(), object : FeedCacheDao {
    override suspend fun getStreamKeys(postId: String): String? = null
})
