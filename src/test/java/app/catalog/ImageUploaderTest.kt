/*
 * Runs the profile photo upload end to end against a stub server started for each test. The checks
 * look in the server's own store: a signed-in upload must leave exactly one media record for the
 * user and point the avatar at it, and a signed-out upload must leave the media count unchanged.
 */
package app.catalog

import app.common.stubClient
import app.model2.ServerFailure
import app.model2.Success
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
import java.io.File

/** Profile photo: UploadFile, the PUT to its signed URL (a plain OkHttp client: the API client's AuthInterceptor sends every call to /graphql), then UpdatePublicProfile with the new media, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ImageUploaderTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, so the real address is read back through
        // baseUrl.
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        // Clearing the property leaves no stale address for later tests that don't set their own.
        System.clearProperty("now.server.url")
        server.stop()
    }

    /**
     * The file is deleted when the JVM exits; its three bytes are never compared, only the stored
     * path and record count.
     */
    private fun photo(): File = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }

    @Test
    fun uploadedPhotoBecomesTheAvatar() = runBlocking {
        val result = ImageUploader(stubClient(server, "u2"), OkHttpClient()).uploadImage(photo())

        assertTrue(result is Success)
        // single fails the test on zero or on more than one record for u2, so a duplicate upload
        // is caught as well.
        val media = server.store().media.values.single { it.userId == "u2" }
        assertEquals("/media/${media.id}.png", server.store().users["u2"]!!.avatarUrl)
    }

    @Test
    fun signedOutUploadFailsBeforeAnyUpload() = runBlocking {
        // Counting before and after shows the failure came before any media record was stored.
        val mediaBefore = server.store().media.size
        val result = ImageUploader(stubClient(server, null), OkHttpClient()).uploadImage(photo())

        assertTrue(result is ServerFailure)
        assertEquals(mediaBefore, server.store().media.size)
    }
}
