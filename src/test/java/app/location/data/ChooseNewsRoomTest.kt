/*
 * Lists newsrooms and finds the one nearest to a coordinate through LocationRepository, over a
 * client signed in as u2 and the same preferences file that client uses.
 */
package app.location.data

import app.common.stubClient
import app.model2.Success
import app.newsroom.model.NewsRoom
import app.newsroom.wrapper.NewsRoomEntityHolder
import app.settings.AppPreferences
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import newsroom.mapping.NewsRoomMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Choose a newsroom from the list or the nearest one, through LocationRepository against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChooseNewsRoomTest {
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

    @Test
    fun listsNewsroomsAndFindsTheNearest() = runBlocking {
        // As ServiceFactory builds it (its cases 36, 37, 17).
        val client = stubClient(server, "u2")
        // This opens the same stub-client preferences file that stubClient writes its token to, so
        // the holder sees that state too.
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stub-client", 0))
        val locations = LocationRepository(NewsRoomEntityHolder(prefs), NewsRoomMapper(client))

        val all = (locations.getLocations() as Success).data
        // Comparing as sets ignores the order in which the server lists the newsrooms.
        assertEquals(setOf("nr1", "nr2"), all.map { it.newsRoomId }.toSet())

        // Of the two listed newsrooms, the point (37.80, -122.27) must resolve to nr2; the cast
        // fails the test if the lookup does not succeed.
        val nearest = (locations.getLocationByCoordinates(37.80, -122.27) as Success<NewsRoom>).data
        assertEquals("nr2", nearest.newsRoomId)
    }
}
