/*
 * Builds FeedRepository the way the app wires it, over a client for the given user and a fresh
 * StubGraph for preferences, caches and scope, then posts a comment on p2 and lists p2's comments.
 * Signed in, the posted comment must be the only one listed and marked as the user's own; signed
 * out, posting must fail with ServerFailure.
 */
package app.feed3

import app.comments.PostCommentItem
import app.common.StubGraph
import app.common.noDatabase
import app.common.stubClient
import app.model2.ServerFailure
import app.model2.Success
import app.newsroom.wrapper.NewsRoomEntityHolder
import assignments.AssignmentsLocalDataSource
import coroutines.CoroutineDispatchers
import feed.category.sync.CategoryRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import upload.AssignmentsUploader

/** Comment on a post, then read the post's comments, through app.feed3.FeedRepository against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PostCommentsTest {
    private lateinit var server: StubServer
    private lateinit var graph: StubGraph

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        // graph is built inside comments, not in start, so the check avoids an
        // UninitializedPropertyAccessException in teardown when a test fails before building it;
        // close releases its media cache.
        if (::graph.isInitialized) graph.close()
        System.clearProperty("now.server.url")
        server.stop()
    }

    /** FeedRepository as ServiceFactory builds it (its cases 1, 2, 15, 17, 18, 20). */
    private fun comments(userId: String?): FeedRepository {
        val client = stubClient(server, userId)
        // Each call replaces graph and only the last one is closed; each test here calls comments
        // once.
        graph = StubGraph()
        return FeedRepository(
            CategoryRepository(client, graph.preCacher, graph.scope, CoroutineDispatchers.IO),
            graph.feedLocal,
            NewsRoomEntityHolder(graph.prefs),
            AssignmentsUploader(graph.context as android.app.Application, client, OkHttpClient()),
            AssignmentsLocalDataSource(graph.prefs, noDatabase()),
        )
    }

    @Test
    fun postedCommentIsListedAsMine() = runBlocking {
        val bob = comments("u2")
        // The third argument is the comment text, which the returned item must echo; its id is
        // kept to match the listing.
        val posted = (bob.fetchItem("p2", null, "Longer hours at last") as Success).data as PostCommentItem
        assertEquals("Longer hours at last", posted.comment)

        // Page 0 of p2's comments read as u2; every element is cast, so an item of another type
        // fails the test.
        val listed = ((bob.fetchItems(0, "p2", null, "u2") as Success).data as List<*>).map { it as PostCommentItem }
        // Comparing the whole id list means p2 must have no other comments in the stub data.
        assertEquals(listOf(posted.id), listed.map { it.id })
        assertTrue(listed[0].isUserOwner)
    }

    @Test
    fun commentWithoutSignInIsRefused() = runBlocking {
        assertTrue(comments(null).fetchItem("p2", null, "Anonymous") is ServerFailure)
    }
}
