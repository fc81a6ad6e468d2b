/*
 * Runs the inbox round trip against a StubServer whose base URL is put in the now.server.url
 * system property in start and cleared in stop. One dispatcher over SyncRepository lists u1's
 * notifications. A second dispatcher over SearchRepository marks one of them read. The first
 * dispatcher then lists them again, so the change has to come back from the server and not from
 * local state.
 */
package app.profile.data

import app.common.feedLocalStore
import app.common.profileStore
import app.common.stubClient
import app.data.search.SearchRepository
import app.feed.mapper.RepositoryHolder
import app.model2.Success
import app.profile.model2.Notification2
import app.profile4.SourceWrapper
import app.repository2.RepositoryDispatcher
import com.mimezo.core.domain.model.NotificationType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import validation.fetchAll

/** The inbox lists the user's notifications and marks one read, through InboxViewModel's dispatchers as SwitchingProvider builds them. */
@RunWith(RobolectricTestRunner::class)
class InboxNotificationsTest {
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

    /**
     * Narrows fetchAll's result to the notification list. A non-Success result fails with
     * ClassCastException rather than an assertion message.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun validation.RepositoryDispatcher.inbox() = (fetchAll() as Success).data as List<Notification2>

    @Test
    fun notificationIsListedThenMarkedRead() = runBlocking {
        val client = stubClient(server, "u1")
        // Over ServiceFactory's providers 38 (SyncRepository) and 47 (SearchRepository): the list (variant 1) and ReadNotification (kind 2).
        val sync = validation.RepositoryDispatcher(
            SyncRepository(SourceWrapper(client), profileStore(client.keyValueStore), feedLocalStore(client.keyValueStore)), 1)
        val marker = RepositoryDispatcher(SearchRepository(RepositoryHolder(client)), 2)

        val inbox = sync.inbox()
        // The stub server starts u1 with three notifications, none of them read, and one chat
        // notification tied to chat1.
        assertEquals(3, inbox.size)
        assertTrue(inbox.none { it.readAt })
        val chat = inbox.first { it.type == NotificationType.CHAT }
        assertEquals("chat1", chat.chatId)

        marker.fetch(chat.id)

        // Only the chat notification was marked, so exactly its id must come back read; this also
        // proves the other two stayed unread.
        assertEquals(listOf(chat.id), sync.inbox().filter { it.readAt }.map { it.id })
    }
}
