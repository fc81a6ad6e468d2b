package com.mimezo

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.di.AppComponent
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.FeedWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.FeedLocalDataSource
import stubs.server.StubServer
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** J5: the worker factory the app hands to WorkManager builds FeedWorker, which stores the chosen newsroom's feed. */
@RunWith(RobolectricTestRunner::class)
class FeedWorkerTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun feedWorkerStoresTheNewsroomFeed() {
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield", 39.78, -89.65, status = NewsRoomStatusEntity.ACTIVE))
        val app = AppHost.context as MainApplication
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })

        val worker = factory.createWorkerWithDefaultFallback(app, FeedWorker::class.java.name, parameters)
        assertTrue(worker is FeedWorker)
        assertEquals(ListenableWorker.Result.success(), worker!!.startWork().get(20, TimeUnit.SECONDS))

        val feedDao = ((app.generatedComponent() as AppComponent).bindingProvider15.get() as FeedLocalDataSource).feedDao
        val stored = runBlocking { feedDao.getFeed() }!!
        assertEquals(listOf("Local", "Politics", "Sports"), stored.categoryList.map { (it as app.model2.CategoryEntity).name })
    }
}
