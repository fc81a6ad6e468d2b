/*
 * Signs in by phone through AuthRepositoryImpl against a StubServer. sendVerificationCode returns
 * a challenge, and the test reads the code the server recorded for that challenge's token.
 * verifyOtp then trades that code for an access token. The observable outcome is the access_token
 * preference: it holds the server-issued token after a right code and stays absent after a wrong
 * one.
 */
package auth.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.feedLocalStore
import app.common.profileStore
import app.common.stubClient
import app.coroutine.AnalyticsReporter
import app.crashreport.RemoteRequestHandler
import app.model2.Success
import app.services.ServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import webauth.WebAuthProvider

/** Sign in with a phone number, the SMS code checked by the stub server, through AuthRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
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

    /** AuthRepositoryImpl as ServiceFactory builds it (providers 41, 42, 44, 26, 27, 15), signed out. */
    private fun repository(): AuthRepositoryImpl {
        // With no user id the client starts without a token, as the wrong-code test's final check
        // relies on, so any stored token can only come from the OTP exchange.
        val client = stubClient(server, null)
        val prefs = client.keyValueStore
        val remote = RemoteRequestHandler(client, WebAuthProvider, AnalyticsReporter(Dispatchers.IO, profileStore(prefs)),
            ApplicationProvider.getApplicationContext<Application>())
        return AuthRepositoryImpl(remote, ServiceHolder(prefs), profileStore(prefs), feedLocalStore(prefs))
    }

    /** The code the server sent by SMS for the challenge [session]. */
    private fun smsCode(session: String) = synchronized(server.store()) { server.store().otps[session]!!.code }

    @Test
    fun codeFromTheSmsSignsIn() = runBlocking {
        val auth = repository()
        // The cast throws ClassCastException if the server refuses to send a code. challenge.token
        // is the key under which the server stored the OTP that smsCode reads.
        val challenge = (auth.sendVerificationCode("+15555550101") as Success).data

        // ValidateOTPAccessToken(accessToken{token}, code): the challenge token first, the typed code as the code argument.
        val token = (auth.verifyOtp(challenge.token, challenge.expiresIn, smsCode(challenge.token), false) as Success).data

        // The server maps each token it issued to a user, so this proves the token is the server's
        // own and that the phone number resolved to u1.
        assertEquals("u1", server.store().accessTokens[token])
        assertEquals(token, auth.tokenStore.service.preferences.getString("access_token", null))
    }

    @Test
    fun wrongCodeIsRefused() = runBlocking {
        val auth = repository()
        val challenge = (auth.sendVerificationCode("+15555550101") as Success).data

        // Any non-Success result passes here, whatever the failure kind; the next line checks that
        // nothing was stored as a side effect.
        assertFalse(auth.verifyOtp(challenge.token, challenge.expiresIn, "wrong", false) is Success)
        assertEquals(null, auth.tokenStore.service.preferences.getString("access_token", null))
    }
}
