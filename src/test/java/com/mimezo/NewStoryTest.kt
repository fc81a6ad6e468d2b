package com.mimezo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.newstory.mediaadapter.CategoryViewHolder
import app.newstory.submission.MediaSourceDialog
import app.submission.BottomSheetFragment
import app.submission.binding.ChooseLocationBinding
import app.submission.binding.FragmentSubmissionOptionsBottomSheetBinding
import com.cnm.now.R
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog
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
import stubs.server.StubServer
import java.io.File

/** J24b: a first story from the new-story button (title, description, a picked file, a location, a category) is uploaded and submitted, and the first-submission sheet shows. */
@RunWith(RobolectricTestRunner::class)
class NewStoryTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test fun storyIsUploadedAndSubmitted() {
        AppHost.online()
        AppHost.signIn(server, "u2")
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        shadowOf(AppHost.context as android.app.Application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil { AppHost.preferences.getCategories().isNotEmpty() })
        main.findViewById<View>(R.id.new_story_fab).performClick()
        val story = Robolectric.buildActivity(NewStoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = story.supportFragmentManager.fragments[0]
        val form = host.childFragmentManager.fragments[0] as NewStorySubmissionFragment
        val b = form.binding
        b.titleInput.setText("Flooded underpass")
        b.descriptionInput.setText("Water up to the doors of the cars on Elm St.")

        // Media: the add tile, the sheet's gallery entry, and the picker hands in a file.
        laidOut(b.mediaRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ctn_add_media).performClick()
        AppHost.runUntil(1000) { form.childFragmentManager.fragments.any { it is MediaSourceDialog } }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<MediaSourceDialog>().first()
        (sheet.binding as FragmentSubmissionOptionsBottomSheetBinding).ctnAddFromGallery.performClick()
        val pick = shadowOf(story).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val clip = File(story.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(story).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))

        // Location: the story location screen searches the server's places.
        b.locationUnselectedContainer.performClick()
        var places: ChooseLocationDialog? = null
        assertTrue(AppHost.runUntil { places = host.childFragmentManager.fragments.filterIsInstance<ChooseLocationDialog>().firstOrNull(); places?.view != null })
        val search = places!!.binding as ChooseLocationBinding
        search.searchView.setQuery("Spring", false)
        assertTrue(AppHost.runUntil { places!!.locationAdapter.itemCount > 0 })
        laidOut(search.rvLocations).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.runUntil { form.viewModel.selectedLocation != null })

        // Category: the first of the feed's categories.
        (laidOut(b.categoriesRecyclerView).findViewHolderForAdapterPosition(0) as CategoryViewHolder).binding.secondButton.button.performClick()

        b.submitButton.button.performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().submissions.size == 2 } })
        val sent = server.store().submissions.values.last()
        assertEquals("Flooded underpass", sent.title)
        assertEquals(listOf("c1"), sent.categoryIds)
        assertEquals("Springfield", sent.location.city)
        assertEquals(1, sent.mediaIds.size)
        assertEquals(64, server.store().media[sent.mediaIds[0]]!!.bytes.size)
        assertTrue(AppHost.runUntil { form.childFragmentManager.fragments.any { it is BottomSheetFragment } })
    }
}
