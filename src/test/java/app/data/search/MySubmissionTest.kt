/*
 * Reads a submission's details through SearchRepository over a client signed in as u1. For a known
 * id the returned id, title and description must match the stub data; for an id the stub server
 * doesn't know, the result must be anything but Success.
 */
package app.data.search

import app.common.stubClient
import app.feed.mapper.RepositoryHolder
import app.model2.Success
import app.profile.model2.Content
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The details of one of my submissions, through SearchRepository against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MySubmissionTest {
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

    /** SearchRepository as ServiceFactory builds it (its cases 47, 48). */
    private fun submissions(userId: String) = SearchRepository(RepositoryHolder(stubClient(server, userId)))

    @Test
    fun submissionDetailsAreRead() = runBlocking {
        // The cast fails the test with a ClassCastException when fetchArticle returns a failure,
        // before any field is compared.
        val details = (submissions("u1").fetchArticle("s1") as Success<Content>).data
        assertEquals("s1", details.id)
        assertEquals("Council vote footage", details.title)
        assertEquals("Clip of the vote.", details.description)
    }

    @Test
    fun unknownSubmissionIsAFailure() = runBlocking {
        // Asserting only !is Success leaves the kind of failure open.
        assertTrue(submissions("u1").fetchArticle("s-none") !is Success)
    }
}
