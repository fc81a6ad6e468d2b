package com.mimezo

import android.app.Activity
import android.content.Intent
import com.cnm.now.R
import com.mimezo.profile.presentation.settings.SettingsFragment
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

/** J21l: identity verification from settings runs the vendor's flow, then creates a verification session on the server. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun finishedVendorFlowCreatesAVerificationSession() {
        val screens = ProfileScreens(server)
        screens.openFromMenu<SettingsFragment>(R.id.ctn_settings).binding.tvUserVerification.performClick()
        var dialog: AccountVerificationDialog? = null
        assertTrue(AppHost.runUntil(5000) { dialog = screens.shown(); dialog?.view != null })
        dialog!!.binding.btnPrimaryAction.button.performClick()

        // The vendor's flow is a device activity: it hands back RESULT_OK once the user is through.
        val flow = shadowOf(screens.main).nextStartedActivityForResult
        shadowOf(screens.main).receiveResult(flow.intent, Activity.RESULT_OK, Intent())
        assertTrue(AppHost.runUntil { dialog!!.viewModel.verificationState.value is GarsavexSessionSuccess })
        assertEquals("review", server.store().users["u1"]!!.verificationStatus)
    }
}
