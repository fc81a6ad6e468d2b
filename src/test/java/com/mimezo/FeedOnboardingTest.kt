/*
 * Builds the feed onboarding activity with Firebase set up, then reads its Compose content through
 * the semantics tree instead of views. The test finds the node labelled Continue and runs its
 * click action directly. It then checks three things: the ONBOARDING flag on the server, the
 * finished activity and the saved preference.
 */
package com.mimezo

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.cnm.now.R
import com.google.firebase.FirebaseApp
import com.mimezo.presentation.FeedOnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A guest's feed onboarding lists the app's points; Continue tells the server and keeps display_onboarding. */
@RunWith(RobolectricTestRunner::class)
class FeedOnboardingTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    /**
     * Deleting the Firebase apps lets the next test set up Firebase again.
     */
    @After fun stop() { FirebaseApp.getApps(AppHost.context).forEach { it.delete() }; System.clearProperty("now.server.url"); server.stop() }

    /**
     * Nodes without text give an empty list, so flatMap and contains work on every node.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test fun continueMarksTheOnboardingSeenOnTheServerAndOnTheDevice() {
        AppHost.online()
        AppHost.firebase()
        val activity = Robolectric.buildActivity(FeedOnboardingActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.feed_onboarding_fragment)!!
        // The Compose root is the fragment view's first child; merging puts a button's label on
        // the clickable node that carries OnClick.
        val nodes = ((screen.view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        assertTrue(nodes.flatMap(::texts).containsAll(listOf("Watch the news", "Record the news")))

        // Invokes the click action itself, so no touch event is needed.
        nodes.first { "Continue" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppHost.runUntil { server.store().experiences.values.any { it["ONBOARDING"] == true } })
        assertTrue(activity.isFinishing)
        // Defaulting to false makes this pass only if the app actually wrote true.
        assertTrue(AppHost.preferences.preferences.getBoolean("display_onboarding", false))
    }
}
