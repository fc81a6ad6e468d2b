/*
 * Starts the main screen with a newsroom chosen, then waits until two things hold: the WorkManager
 * job tagged with FeedWorker's class name has succeeded, and the feed DAO returns a stored feed.
 * It then checks the stored feed's category names. Each test gets a stub server on a free port,
 * published in the now.server.url system property. WorkManager's static instances are also
 * cleared, so this test's application creates its own.
 */
package com.mimezo

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponent
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.FeedWorker
import com.mimezo.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.FeedLocalDataSource
import stubs.server.StubServer

/** The main screen's start enqueues FeedWorker (built by the app's worker factory), which stores the chosen newsroom's feed. */
@RunWith(RobolectricTestRunner::class)
class FeedWorkerTest {
    private lateinit var server: StubServer

    /**
     * Port 0 lets the stub server pick any free port. The property is set before any activity is
     * built and is cleared again in stop.
     */
    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()); freshWorkManager() }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun mainScreenStartRunsTheFeedWorker() {
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield", 39.78, -89.65, status = NewsRoomStatusEntity.ACTIVE))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val work = { main.workManager.getWorkInfosByTag(FeedWorker::class.java.name).get() }
        // Reaches the feed DAO through the application's generated component, casting
        // bindingProvider15's value to FeedLocalDataSource.
        val feedDao = (((AppHost.context as MainApplication).generatedComponent() as AppComponent).bindingProvider15.get() as FeedLocalDataSource).feedDao
        // Waits for both the work to succeed and the feed to be readable, so the read below does
        // not find null.
        assertTrue(AppHost.runUntil { work().any { it.state == WorkInfo.State.SUCCEEDED } && runBlocking { feedDao.getFeed() } != null })
        val stored = runBlocking { feedDao.getFeed() }!!
        assertEquals(listOf("Local", "Politics", "Sports"), stored.categoryList.map { (it as app.model2.CategoryEntity).name })
    }

    /** WorkManager keeps its first instance in statics that outlive each test's Application: let this test's app start its own. */
    private fun freshWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }
}
