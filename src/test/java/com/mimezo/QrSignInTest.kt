package com.mimezo

import android.content.Intent
import com.cnm.now.R
import com.mimezo.auth.presentation.QRAuthenticationActivity
import com.mimezo.auth.presentation.qrcode.QRFragment
import com.mimezo.core.data.model.UserAuthenticationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * A signed-in user's scan of another device's QR code signs that device in; a user without web access is asked for
 * it; a code already used is refused and the user stays signed in.
 */
@RunWith(RobolectricTestRunner::class)
class QrSignInTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** The QR screen after the camera stand-in hands in the scanned code of the other device ([issued] by the server, or not). */
    private fun scan(randomId: String, hash: String, issued: Boolean = true): QRFragment {
        AppHost.online()
        if (issued) synchronized(server.store()) { server.store().qrCodes[randomId] = hash }
        val intent = Intent().putExtra("qrcode_random_id", randomId).putExtra("qrcode_hash", hash)
        val activity = Robolectric.buildActivity(QRAuthenticationActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as QRFragment
    }

    @Test fun scannedCodeSignsTheOtherDeviceIn() {
        AppHost.signIn(server, "u1")
        val screen = scan("r1", "h1")
        assertTrue(AppHost.runUntil { screen.binding.tvTitle.text.toString() == screen.getString(R.string.qr_code_logged_in) })
        assertEquals("u1", server.store().qrApproved["r1"])
        AppHost.assertTextsApart(screen.binding.root)
    }

    @Test fun usedCodeIsRefusedAndTheUserStaysSignedIn() {
        AppHost.signIn(server, "u1")
        synchronized(server.store()) { server.store().qrApproved["r3"] = "u1" }
        val screen = scan("r3", "h3", issued = false)
        assertTrue(AppHost.runUntil { screen.binding.tvDescription.text.toString() == screen.getString(R.string.qr_code_error) })
        assertEquals(screen.getString(R.string.qr_code_ops), screen.binding.tvTitle.text.toString())
        assertEquals("token-u1", AppHost.preferences.preferences.getString("access_token", null))
        assertEquals(UserAuthenticationState.SIGNED_IN, AppHost.preferences.authenticationState.value)
    }

    @Test fun userWithoutWebAccessIsAskedForIt() {
        AppHost.signIn(server, "u2")
        val screen = scan("r2", "h2")
        assertTrue(AppHost.runUntil { screen.binding.tvDescription.text.toString() == screen.getString(R.string.qr_code_request_access) })
        assertEquals(null, server.store().qrApproved["r2"])
    }
}
