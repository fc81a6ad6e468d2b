/*
 * Drives the new-story form twice from one MainActivity against a stub server. The first pass
 * fills the form, leaves it by Back and confirms the dialog. The second pass waits for the drafts
 * entry, opens the drafts list, checks it holds one row and taps it. The resumed form must show
 * the saved title and description, so the draft must be written before the second form is opened.
 */
package com.mimezo

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.assignments.presentation.draft.DraftFragment
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.NewStoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StubServer

/** A story left with "keep as draft" is stored, listed among the drafts, and resumed into the form. */
@RunWith(RobolectricTestRunner::class)
class DraftsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /**
     * The FAB only records an intent for the next activity; that activity is built from the
     * recorded intent here. The form is the first child of the activity's first fragment.
     */
    private fun openForm(main: MainActivity): Pair<NewStoryActivity, NewStorySubmissionFragment> {
        AppHost.tap(main.findViewById(R.id.new_story_fab))
        val story = Robolectric.buildActivity(NewStoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return story to story.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewStorySubmissionFragment
    }

    @Test fun draftIsKeptListedAndResumed() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        // A newsroom must be set before MainActivity starts; the run then waits for the categories
        // to load.
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil { AppHost.preferences.getCategories().isNotEmpty() })

        val (story, form) = openForm(main)
        form.binding.titleInput.setText("Half-written story")
        form.binding.descriptionInput.setText("To finish later.")
        // Back on a filled form brings the dialog whose positive button keeps the draft.
        story.onBackPressedDispatcher.onBackPressed()
        AppHost.tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppHost.runUntil { story.isFinishing })
        AppHost.runUntil(3000) { false } // the draft is written to Room off the main thread

        // A new form from the same MainActivity must find the stored draft and show its entry.
        val (again, form2) = openForm(main)
        assertTrue(AppHost.runUntil { form2.binding.draftsContainer.visibility == View.VISIBLE })
        AppHost.tap(form2.binding.draftsContainer)
        val host = again.supportFragmentManager.fragments[0]
        var drafts: DraftFragment? = null
        // The long timeout covers loading the drafts list; the wait ends once the list has any
        // row, and the next line requires exactly one.
        assertTrue(AppHost.runUntil(20_000) { drafts = host.childFragmentManager.fragments.filterIsInstance<DraftFragment>().firstOrNull(); (drafts?.draftAdapter?.itemCount ?: 0) > 0 })
        assertEquals(1, drafts!!.draftAdapter.itemCount)
        val rows = drafts!!.requireView().findViewById<RecyclerView>(R.id.rv_drafts)
        // The row must be bound before it can be tapped.
        assertTrue(AppHost.runUntil { rows.findViewHolderForAdapterPosition(0) != null })
        AppHost.assertTextsApart(drafts!!.requireView())
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        var resumed: NewStorySubmissionFragment? = null
        // The resumed form replaces the list in the same host, and the wait ends only when its
        // title is filled, not merely when its view exists.
        assertTrue(AppHost.runUntil { resumed = host.childFragmentManager.fragments.filterIsInstance<NewStorySubmissionFragment>().firstOrNull(); resumed?.view != null && resumed!!.binding.titleInput.text.toString() == "Half-written story" })
        assertEquals("To finish later.", resumed!!.binding.descriptionInput.text.toString())
    }
}
