/*
 * Builds SyncRepository and ProfileRepository over one client and one ProfileStore backed by an
 * in-memory DAO, so an edit made through one repository is visible to the other. The signed-in
 * test reads the profile, renames the user, then checks the new name in the local store, in the
 * stub server's user record and in a second read through SyncRepository. The signed-out test
 * checks that the server record keeps its seeded name.
 */
package app.feed.load

import app.catalog.ImageUploader
import app.common.feedLocalStore
import app.common.profileStore
import app.common.stubClient
import app.graphql.ApiConfig
import app.model2.Success
import app.profile.data.SyncRepository
import app.profile4.SourceWrapper
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rest.RestClient
import rest.ServiceProxyHandler
import retrofit2.converter.gson.GsonConverterFactory
import store.StoreRemoteDataSource
import stubs.server.StubServer
import java.lang.reflect.Proxy

/** My profile, then an edit of the full name read back, through SyncRepository and ProfileRepository. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("now.server.url")
        server.stop()
    }

    /** ServiceFactory's providers 38 (SyncRepository) and 31 (ProfileRepository), sharing one ProfileStore, signed in as [userId]. */
    private fun repositories(userId: String?): Pair<SyncRepository, ProfileRepository> {
        val client = stubClient(server, userId)
        // client.keyValueStore backs both ProfileStore and FeedLocalStore, so both stores share
        // one preferences object with the client.
        val store = profileStore(client.keyValueStore)
        // toHttpUrl throws on a malformed URL, so a bad base address fails here rather than on the
        // first request.
        val rest = RestClient(OkHttpClient(), ApiConfig.serverUrl("/store/", "https://store-api.service.example/").toHttpUrl(),
            listOf(GsonConverterFactory.create(Gson())), emptyList(), null)
        // A dynamic proxy implements StoreRemoteDataSource, sending every interface call to
        // ServiceProxyHandler over the REST client.
        val shop = Proxy.newProxyInstance(StoreRemoteDataSource::class.java.classLoader, arrayOf(StoreRemoteDataSource::class.java),
            ServiceProxyHandler(rest)) as StoreRemoteDataSource
        return SyncRepository(SourceWrapper(client), store, feedLocalStore(client.keyValueStore)) to
            ProfileRepository(ImageUploader(client, OkHttpClient()), store, shop)
    }

    @Test
    fun editedFullNameIsReadBack() = runBlocking {
        val (sync, profiles) = repositories("u2")
        // This read passes false and the last one passes true; each must return a profile, or !!
        // throws.
        val mine = sync.getProfile(false)!!
        assertEquals("bob", mine.username)
        assertEquals("Bob Viewer", mine.fullName)

        assertTrue(profiles.updateFullName("Bob Builder") is Success)

        // The name is checked in the shared local store, then in the server's record, so a pass
        // shows the update reached both sides.
        assertEquals("Bob Builder", profiles.profileStore.getProfile()!!.fullName)
        assertEquals("Bob Builder", server.store().users["u2"]!!.name)
        assertEquals("Bob Builder", sync.getProfile(true)!!.fullName)
    }

    @Test
    fun signedOutEditIsRefused() = runBlocking {
        val (_, profiles) = repositories(null)
        // A signed-out edit must not be Success, and the next line shows u2's server record kept
        // its seeded name.
        assertFalse(profiles.updateFullName("Nobody Here") is Success)
        assertEquals("Bob Viewer", server.store().users["u2"]!!.name)
    }
}
