/*
 * Drives the rewards screen against a local stub server to check identity verification end to end.
 * It finds the verify button in the Compose semantics tree by its text, clicks it, waits for the
 * verification dialog and taps its primary action. It then checks that the server set user u1 to
 * review and that the next activity started for a result carries the session URL held by the view
 * model. Last, it checks that one session exists once the flow has answered. The server's base URL
 * reaches the app through a system property that is set before each test and cleared after it.
 */
package com.mimezo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.binding.ComposeArticleBinding
import com.cnm.now.R
import com.mimezo.profile.presentation.verification.AccountVerificationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import verification.GarsavexSessionSuccess

/** Identity verification, reached from the rewards screen: Start creates a verification session on the server, then opens the vendor's flow at its URL. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    /**
     * Clearing the property before stopping the server keeps one test's server URL from leaking
     * into the next test.
     */
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun startCreatesASessionAndOpensTheVendorFlowAtItsUrl() {
        val screens = ProfileScreens(server)
        val rewards = screens.openRewards()
        val compose = (rewards.binding as ComposeArticleBinding).composeContent as ViewGroup
        val verify = rewards.getString(R.string.rewards_verify)
        var button: SemanticsNode? = null
        assertTrue(AppHost.runUntil {
            // The Compose content's first child is its root, and merged semantics place a button's
            // label text on the clickable node itself, so the node matched here is the one that
            // carries the OnClick action used below.
            button = (compose.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> verify in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            button != null
        })
        button!!.config[SemanticsActions.OnClick].action!!.invoke()

        var dialog: AccountVerificationDialog? = null
        // Polls for up to 5000 ms until a dialog is shown and its view exists, because its binding
        // is read on the next line.
        assertTrue(AppHost.runUntil(5000) { dialog = screens.shown(); dialog?.view != null })
        AppHost.assertTextsApart(dialog!!.binding.root)
        AppHost.tap(dialog!!.binding.btnPrimaryAction.button)

        // The session is created first; the vendor's flow (a device activity) opens at its URL and hands back RESULT_OK.
        assertTrue(AppHost.runUntil { dialog!!.viewModel.verificationState.value is GarsavexSessionSuccess })
        assertEquals("review", server.store().users["u1"]!!.verificationStatus)
        // Robolectric records activities started for a result instead of launching them, so the
        // next one recorded is the vendor flow, and its data must equal the session URL.
        val flow = shadowOf(screens.main).nextStartedActivityForResult
        assertEquals(Uri.parse((dialog!!.viewModel.verificationState.value as GarsavexSessionSuccess).garsavexUrl), flow.intent.data)
        // RESULT_OK is handed back with an empty intent, and the session count is checked only
        // afterwards, so a second session created on return would fail the test.
        shadowOf(screens.main).receiveResult(flow.intent, Activity.RESULT_OK, Intent())
        assertEquals(1, server.store().verificationSessions.size)
    }
}
