package app.newsroom2

import app.common.StubGraph
import app.common.stubClient
import app.model.CategoryPostsListing
import app.model.Post
import app.model2.ServerFailure
import app.model2.Success
import app.news.repo.NewsRepository
import app.newsroom.wrapper.NewsRoomEntityHolder
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import videolocal.VideoFeedLocalDataSource

/** The news feed of one category, loaded as the feed screens load it (FeedApi.getNewsRoomFeed), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    private lateinit var server: StubServer
    private lateinit var graph: StubGraph

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        if (::graph.isInitialized) graph.close()
        System.clearProperty("now.server.url")
        server.stop()
    }

    /** NewsRoomRepository as ServiceFactory builds it (its cases 21, 22, 23, 17, 15). */
    private fun feed(): NewsRoomRepository {
        val client = stubClient(server, "u2")
        graph = StubGraph()
        return NewsRoomRepository(
            NewsRepository(client, graph.preCacher, graph.scope, CoroutineDispatchers.IO),
            VideoFeedLocalDataSource(graph.prefs),
            NewsRoomEntityHolder(graph.prefs),
            graph.feedLocal,
        )
    }

    // Fails today: the build applies no kotlinx-serialization compiler plugin, so AppPreferences finds no
    // serializer for NewsRoomEntity and the chosen newsroom can be neither stored nor read (app/pom.xml).
    @Test
    fun categoryFeedListsThatCategorysPostsOfTheChosenNewsroom() = runBlocking {
        val repository = feed()
        graph.prefs.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))

        val page = (repository.getNewsRoomFeed(5, "c2", null) as Success<CategoryPostsListing>).data
        assertEquals(setOf("p4", "p5", "p6"), page.postList.map { (it as Post).id }.toSet())
        assertTrue(page.requestId.isNotEmpty())
    }

    @Test
    fun noNewsroomChosenMeansNoFeed() = runBlocking {
        assertTrue(feed().getNewsRoomFeed(5, "c2", null) is ServerFailure)
    }
}
