/*
 * Exercises the chat dialog opened from the inbox against a StubServer, editing the server's store
 * directly to shape its answers. openInbox signs u1 in, opens the inbox tab and waits for its
 * three notifications. Each test taps the newest notification to open ChatDialog on chat1, then
 * waits on the dialog's adapter and view-model state. The tests cover a send, a refused send that
 * is resent, which chat gets a message when two chats share a submission, and recovery from a chat
 * that failed to load.
 */
package com.mimezo

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.inbox.presentation.chat.ChatDialog
import com.mimezo.inbox.presentation.inbox.InboxFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The inbox's chat notification opens the chat with the newsroom; a message is sent, a failed one resent. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** The signed-in user's inbox tab, shown with its three notifications: the nav host and the inbox. */
    private fun openInbox(): Pair<Fragment, InboxFragment> {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.inbox_graph))
        val host = activity.supportFragmentManager.fragments[0]
        var inbox: InboxFragment? = null
        // The inbox fragment is looked up on every pass because it is attached asynchronously
        // after the tab tap; the wait ends only once its list has laid out three rows.
        assertTrue(AppHost.runUntil {
            inbox = host.childFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull()
            inbox?.binding?.rvNotifications?.childCount == 3
        })
        return host to inbox!!
    }

    @Test fun chatShowsTheMessagesSendsAndResends() {
        val (host, inbox) = openInbox()
        AppHost.tap(inbox.binding.rvNotifications.findViewHolderForAdapterPosition(0)!!.itemView) // the newest: carol's message in chat1
        var chat: ChatDialog? = null
        assertTrue(AppHost.runUntil {
            chat = host.childFragmentManager.fragments.filterIsInstance<ChatDialog>().firstOrNull()
            chat?.messageAdapter?.items?.size == 3
        })
        val rows = chat!!.binding.rvMessages
        // Both first loads (the dialog's and the chat's polling) have landed, so neither redraws over a send.
        assertTrue(AppHost.runUntil { rows.childCount == 3 && chat!!.viewModel.uiState.value is app.chat.dialog.ChatStateMessages })
        // One of the three rows has no tv_message view, and mapNotNull drops it, so three rows
        // yield two texts.
        val shown = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.tv_message)?.text?.toString() }
        assertEquals(listOf("Thanks for the clip, can you send a wider shot?", "Sure, uploading it tonight."), shown)
        AppHost.assertTextsApart(chat!!.binding.root)

        AppHost.tap(chat!!.binding.etChatMessage)
        chat!!.binding.etChatMessage.setText("Here is the wider shot")
        AppHost.tap(chat!!.binding.ivSendIcon)
        // Four adapter items show the message was appended on screen; the store's last message
        // shows it also reached the server.
        assertTrue(AppHost.runUntil { chat!!.messageAdapter.items.size == 4 })
        assertEquals("Here is the wider shot", server.store().messages.last().message)

        server.store().users["u1"]!!.deleted = true // the server refuses the next send
        chat!!.binding.etChatMessage.setText("And a close-up")
        AppHost.tap(chat!!.binding.ivSendIcon)
        assertTrue(AppHost.runUntil { chat!!.messageAdapter.items.last() is app.feed.model2.EndOfListItem })
        // The store held two messages before the first send and three after it, so still three
        // means the refused message was not saved.
        assertEquals(3, server.store().messages.size)

        // The flag is cleared before the retry so the resend succeeds. The failed row sits at the
        // adapter's last position, and the test waits until that row is laid out before tapping
        // it.
        server.store().users["u1"]!!.deleted = false
        assertTrue(AppHost.runUntil { rows.findViewHolderForAdapterPosition(chat!!.messageAdapter.itemCount - 1) != null })
        AppHost.tap(rows.findViewHolderForAdapterPosition(chat!!.messageAdapter.itemCount - 1)!!.itemView) // the failed row: resend
        // Both must hold: the server now has the fourth message, and the failure row no longer
        // ends the list.
        assertTrue(AppHost.runUntil { server.store().messages.size == 4 && chat!!.messageAdapter.items.last() !is app.feed.model2.EndOfListItem })
        assertEquals("And a close-up", server.store().messages.last().message)
    }

    @Test fun aMessageGoesToTheOpenChatWhenAnotherChatSharesItsSubmission() {
        // An earlier chat with another staff member on the same submission s1.
        synchronized(server.store()) {
            // chat1 is taken out and put back after chat0, making chat0 the earlier entry; a send
            // that picked its chat by submission s1 alone could then land on chat0.
            val chat1 = server.store().chats.remove("chat1")!!
            server.store().chats["chat0"] = stubs.server.Store.Chat().apply { id = "chat0"; userId = "u1"; staffId = "u2"; newsroomId = "nr1"; submissionId = "s1" }
            server.store().chats["chat1"] = chat1
        }
        val (host, inbox) = openInbox()
        AppHost.tap(inbox.binding.rvNotifications.findViewHolderForAdapterPosition(0)!!.itemView)
        var chat: ChatDialog? = null
        assertTrue(AppHost.runUntil {
            chat = host.childFragmentManager.fragments.filterIsInstance<ChatDialog>().firstOrNull()
            chat?.messageAdapter?.items?.size == 3 && chat!!.viewModel.uiState.value is app.chat.dialog.ChatStateMessages
        })
        chat!!.binding.etChatMessage.setText("Here is the wider shot")
        AppHost.tap(chat!!.binding.ivSendIcon)
        assertTrue(AppHost.runUntil { chat!!.messageAdapter.items.size == 4 })
        // The message must carry the open chat's id, not that of another chat on the same
        // submission.
        assertEquals("chat1", server.store().messages.last().chatId)
    }

    @Test fun chatThatFailedToLoadShowsTheMessagesAfterRetry() {
        val (host, inbox) = openInbox()
        // The chat can't be loaded for now: the first loads fail and the screen offers a retry.
        val chat1 = synchronized(server.store()) { server.store().chats.remove("chat1")!! }
        AppHost.tap(inbox.binding.rvNotifications.findViewHolderForAdapterPosition(0)!!.itemView)
        var chat: ChatDialog? = null
        assertTrue(AppHost.runUntil {
            chat = host.childFragmentManager.fragments.filterIsInstance<ChatDialog>().firstOrNull()
            // Waits for both the retry button and a state that has left loading, so the retry tap
            // comes after the failed loads have settled.
            chat?.view != null && chat!!.binding.viewGenericError.btnPrimaryAction.isShown &&
                chat!!.viewModel.uiState.value != app.chat.dialog.ChatStateObject.loading
        })
        synchronized(server.store()) { server.store().chats["chat1"] = chat1 }
        AppHost.tap(chat!!.binding.viewGenericError.btnPrimaryAction.button)
        assertTrue(AppHost.runUntil { chat!!.messageAdapter.items.size == 3 })
        // A shown message list and comment box mean the error view has given way to the chat
        // itself.
        assertTrue(AppHost.runUntil { chat!!.binding.rvMessages.isShown && chat!!.binding.containerComment.isShown })
    }
}
