/*
 * Walks a signed-in user from the assignments tab to My submissions and into a submission's
 * details, then deletes it. openDetails performs that path and returns three things: the list
 * dialog, the NewStoryActivity built from the intent Robolectric recorded, and its details
 * fragment. One test confirms a delete and checks both the server store and the reloaded list. The
 * other stops the stub server first and checks that an error dialog appears and the details stay
 * open.
 */
package com.mimezo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.newstory.details.SubmissionBinding
import com.cnm.now.R
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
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

/**
 * My submissions, opened from the assignments map, lists the user's submission; tapping it opens its details,
 * whose delete removes it from the server, closes the details and leaves the list without it.
 */
@RunWith(RobolectricTestRunner::class)
class MySubmissionsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** Opens My submissions from the map and the listed submission's details, as a user does. */
    private fun openDetails(): Triple<MySubmissionsDialog, NewStoryActivity, NewStoryDetailsFragment> {
        AppHost.online()
        AppHost.signIn(server, "u1")
        // Location permission is granted on the application before the main activity is built.
        shadowOf(AppHost.context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.tap(main.findViewById(R.id.assignments_graph))
        val host = main.supportFragmentManager.fragments[0]
        var map: AssignmentsFragment? = null
        assertTrue(AppHost.runUntil {
            map = host.childFragmentManager.fragments.filterIsInstance<AssignmentsFragment>().firstOrNull()
            // The My submissions icon must be shown, not only present, before it is tapped.
            map?.view != null && map!!.viewBinding.ivMySubmissions.isShown
        })
        AppHost.tap(map!!.viewBinding.ivMySubmissions)
        var list: MySubmissionsDialog? = null
        assertTrue(AppHost.runUntil {
            list = host.childFragmentManager.fragments.filterIsInstance<MySubmissionsDialog>().firstOrNull()
            (list?.submissionsAdapter?.itemCount ?: 0) > 0
        })
        // The stub store holds exactly one submission for u1.
        assertEquals(1, list!!.submissionsAdapter.itemCount)
        val rows = list!!.requireView().findViewById<RecyclerView>(R.id.rv_submissions)
        AppHost.assertTextsApart(list!!.requireView())
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        var started: Intent? = null
        // Tapping a row starts an activity that Robolectric records but does not run. The intent
        // is polled for here and used below to build the activity.
        assertTrue(AppHost.runUntil { started = shadowOf(main).nextStartedActivity; started != null })

        val story = Robolectric.buildActivity(NewStoryActivity::class.java, started).setup().get()
        // The details fragment sits inside the activity's first fragment, which hosts it.
        val details = story.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewStoryDetailsFragment
        return Triple(list!!, story, details)
    }

    @Test fun submissionIsListedShownAndDeleted() {
        val (list, story, details) = openDetails()
        // The details show a submission, so ui is cast to that layout's binding.
        val shown = details.ui as SubmissionBinding
        assertEquals("Council vote footage", shown.tvTitle.text.toString())
        AppHost.assertTextsApart(details.requireView())
        AppHost.tap(shown.ivDeleteSubmission)
        // The positive button of the latest alert dialog confirms the delete.
        AppHost.tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppHost.runUntil { story.isFinishing })
        // s1 is the submission listed above.
        assertFalse(server.store().submissions.containsKey("s1"))
        // My submissions hears of the delete and reloads: the story is gone from the list.
        assertTrue(AppHost.runUntil { list.submissionsAdapter.itemCount == 0 })
    }

    @Test fun failedDeleteShowsTheErrorAndKeepsTheDetails() {
        val (_, story, details) = openDetails()
        val shown = details.ui as SubmissionBinding
        server.stop() // the connection drops: the delete fails
        AppHost.tap(shown.ivDeleteSubmission)
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        AppHost.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        // When a different dialog is the latest, the error dialog has replaced the confirmation.
        assertTrue(AppHost.runUntil { ShadowAlertDialog.getLatestDialog() !== confirm })
        assertEquals(story.getString(R.string.error_occurred), shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).title.toString())
        // The delete's loading view is hidden again after the failure.
        assertEquals(View.GONE, shown.ctnDeleteLoading.visibility)
        assertFalse(story.isFinishing)
    }
}
