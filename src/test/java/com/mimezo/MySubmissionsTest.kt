package com.mimezo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.newstory.details.SubmissionBinding
import com.cnm.now.R
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.NewStoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StubServer

/** J24d: my submissions lists the user's submission; tapping it opens its details, whose delete removes it from the server. */
@RunWith(RobolectricTestRunner::class)
class MySubmissionsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun submissionIsListedShownAndDeleted() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://my_submissions"))).setup().get()
        val host = main.supportFragmentManager.fragments[0]
        var list: MySubmissionsDialog? = null
        assertTrue(AppHost.runUntil {
            list = host.childFragmentManager.fragments.filterIsInstance<MySubmissionsDialog>().firstOrNull()
            (list?.submissionsAdapter?.itemCount ?: 0) > 0
        })
        assertEquals(1, list!!.submissionsAdapter.itemCount)
        val rows = list!!.requireView().findViewById<RecyclerView>(R.id.rv_submissions)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var started: Intent? = null
        assertTrue(AppHost.runUntil { started = shadowOf(main).nextStartedActivity; started != null })

        val story = Robolectric.buildActivity(NewStoryActivity::class.java, started).setup().get()
        val details = story.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewStoryDetailsFragment
        val shown = details.ui as SubmissionBinding
        assertEquals("Council vote footage", shown.tvTitle.text.toString())
        shown.ivDeleteSubmission.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { !server.store().submissions.containsKey("s1") } })
        assertFalse(server.store().submissions.containsKey("s1"))
    }
}
