/*
 * Fills the new-story form through its UI against a stub server. NewStoryActivity is built from
 * the intent the main screen's new-story button records. The media, category, location and
 * assignment pickers are driven by taps, and camera and file-picker results are delivered through
 * Robolectric's activity shadow. The first test submits the story and checks what the store
 * received, including both uploads' byte sizes. The second adds one picture, recreates the
 * activity twice, and checks the media list still holds that picture once, followed by the add
 * tile.
 */
package com.mimezo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.assignment.AssignmentBottomSheet
import app.newstory.mediaadapter.AssignmentViewHolder
import app.newstory.mediaadapter.CategoryViewHolder
import app.newstory.submission.MediaSourceDialog
import app.submission.BottomSheetFragment
import app.submission.binding.AssignmentBottomSheetBinding
import app.submission.binding.ChooseLocationBinding
import app.submission.binding.FragmentSubmissionOptionsBottomSheetBinding
import app.submission.binding.MimeZoButtonBinding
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

/**
 * A first story from the new-story button (title, description, a picture from the camera and a picked file, a
 * category, a location and an assignment near it) is uploaded and submitted; the first-submission sheet closes the form.
 */
@RunWith(RobolectricTestRunner::class)
class NewStoryTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /**
     * Polls until the position is bound, then returns its view holder, so callers never receive
     * null.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The main screen of a signed-in user (u2) with a chosen newsroom and the media and camera permissions granted. */
    private fun startSignedInWithNewsroom(): MainActivity {
        AppHost.online()
        AppHost.signIn(server, "u2")
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        shadowOf(AppHost.context as android.app.Application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test fun storyIsUploadedAndSubmitted() {
        val main = startSignedInWithNewsroom()
        // The category row tapped later needs the feed's categories stored before the form opens.
        assertTrue(AppHost.runUntil { AppHost.preferences.getCategories().isNotEmpty() })
        AppHost.tap(main.findViewById(R.id.new_story_fab))
        val story = Robolectric.buildActivity(NewStoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = story.supportFragmentManager.fragments[0]
        val form = host.childFragmentManager.fragments[0] as NewStorySubmissionFragment
        val b = form.binding
        b.titleInput.setText("Flooded underpass")
        b.descriptionInput.setText("Water up to the doors of the cars on Elm St.")
        AppHost.assertTextsApart(form.requireView())

        // Media: the add tile opens the source sheet; the camera writes a picture to the app's own content URI.
        fun sources(): FragmentSubmissionOptionsBottomSheetBinding {
            // Binds every media row and takes the first whose add view is shown. Once a picture is
            // added, the add tile is no longer at position 0.
            val add = (0 until b.mediaRecyclerView.adapter!!.itemCount).map { row(b.mediaRecyclerView, it).itemView.findViewById<View>(R.id.ctn_add_media) }.first { it.isShown }
            AppHost.tap(add)
            var sheet: MediaSourceDialog? = null
            // lastOrNull picks the newest sheet in case an earlier one is still attached.
            assertTrue(AppHost.runUntil { sheet = form.childFragmentManager.fragments.filterIsInstance<MediaSourceDialog>().lastOrNull(); sheet?.view != null })
            return sheet!!.binding as FragmentSubmissionOptionsBottomSheetBinding
        }
        // Registers an activity with an image-capture intent filter, so the camera intent resolves
        // on the shadow package manager.
        shadowOf(story.packageManager).addActivityIfNotPresent(ComponentName("camera.app", "camera.app.Capture"))
        shadowOf(story.packageManager).addIntentFilterForActivity(ComponentName("camera.app", "camera.app.Capture"),
            android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val options = sources()
        AppHost.assertTextsApart(options.root)
        AppHost.tap(options.ctnTakePicture)
        // The capture is recorded as started for a result. It is answered below with
        // receiveResult.
        val capture = shadowOf(story).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        @Suppress("DEPRECATION")
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // The camera's output must be a content URI of the app's own provider.
        assertEquals("com.cnm.now.provider", output.authority)
        // Writes 32 bytes to the file the form prepared for the picture, using its url as a path,
        // before the result arrives.
        File(form.uploadedFile!!.url).writeBytes(ByteArray(32) { it.toByte() })
        shadowOf(story).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        AppHost.tap(sources().ctnAddFromGallery)
        val pick = shadowOf(story).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 64-byte file in the cache directory is returned as the picked file. The sizes 32 and
        // 64 tell the two uploads apart below.
        val clip = File(story.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(story).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))

        // Category: the first of the feed's categories.
        AppHost.tap((row(b.categoriesRecyclerView, 0) as CategoryViewHolder).binding.secondButton.button)

        // Location: the story location screen searches the server's places.
        AppHost.tap(b.locationUnselectedContainer)
        var places: ChooseLocationDialog? = null
        // The location dialog is a child of the navigation host, not of the form.
        assertTrue(AppHost.runUntil { places = host.childFragmentManager.fragments.filterIsInstance<ChooseLocationDialog>().firstOrNull(); places?.view != null })
        val search = places!!.binding as ChooseLocationBinding
        search.searchView.setQuery("Spring", false)
        // Waits for the search for "Spring" to return at least one place.
        assertTrue(AppHost.runUntil { places!!.locationAdapter.itemCount > 0 })
        AppHost.tap(row(search.rvLocations, 0).itemView)
        // The tapped place must reach the view model before assignments near it are listed.
        assertTrue(AppHost.runUntil { form.viewModel.selectedLocation != null })

        // Assignment: one of those near the place, chosen in its sheet.
        val near = row(b.assignmentsRecyclerView, 0) as AssignmentViewHolder
        AppHost.tap(near.binding.secondButton.button)
        var sheet: AssignmentBottomSheet? = null
        assertTrue(AppHost.runUntil { sheet = form.childFragmentManager.fragments.filterIsInstance<AssignmentBottomSheet>().firstOrNull(); sheet?.view != null })
        // The sheet's id argument is kept to check that the same assignment is selected and
        // submitted.
        val chosen = sheet!!.requireArguments().getString("AssignmentBottomSheetId")
        AppHost.tap((sheet!!.binding as AssignmentBottomSheetBinding).actionButton.button)
        assertTrue(AppHost.runUntil { form.viewModel.selectedAssignment?.id == chosen })

        AppHost.tap(b.submitButton.button)
        // A count of 2 means the store's existing submission plus this story.
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().submissions.size == 2 } })
        val sent = server.store().submissions.values.last()
        assertEquals("Flooded underpass", sent.title)
        assertEquals(chosen, sent.assignmentId)
        // Sorted so the check does not depend on upload order.
        assertEquals(listOf(32, 64), sent.mediaIds.map { server.store().media[it]!!.bytes.size }.sorted())
        var done: BottomSheetFragment? = null
        assertTrue(AppHost.runUntil { done = form.childFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().firstOrNull(); done?.view != null })
        AppHost.assertTextsApart(done!!.requireView())
        // The first-submission sheet's button finishes NewStoryActivity.
        AppHost.tap((done!!.binding as MimeZoButtonBinding).actionButton.button)
        assertTrue(story.isFinishing)
    }

    @Test fun pickedPictureStaysOnceAfterRotation() {
        val main = startSignedInWithNewsroom()
        AppHost.tap(main.findViewById(R.id.new_story_fab))
        // The controller is kept so the activity can be recreated.
        val controller = Robolectric.buildActivity(NewStoryActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // A function, because each recreate replaces the fragments and the lookup must find the
        // current form.
        fun form() = controller.get().supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewStorySubmissionFragment
        val b = form().binding
        // With no media yet, position 0 is the add tile.
        AppHost.tap(row(b.mediaRecyclerView, 0).itemView.findViewById(R.id.ctn_add_media))
        var sheet: MediaSourceDialog? = null
        assertTrue(AppHost.runUntil { sheet = form().childFragmentManager.fragments.filterIsInstance<MediaSourceDialog>().lastOrNull(); sheet?.view != null })
        AppHost.tap((sheet!!.binding as FragmentSubmissionOptionsBottomSheetBinding).ctnAddFromGallery)
        val pick = shadowOf(controller.get()).nextStartedActivityForResult
        val picture = File(controller.get().cacheDir, "photo.jpg").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // Two items: the picture and the add tile after it.
        assertTrue(AppHost.runUntil { b.mediaRecyclerView.adapter!!.itemCount == 2 })

        // Turned twice, the form still lists the picture once, then one add tile.
        repeat(2) { controller.recreate() }
        val list = form().binding.mediaRecyclerView
        // Waits for the recreated form to bind its list before counting.
        assertTrue(AppHost.runUntil { list.adapter!!.itemCount > 0 })
        assertEquals(2, list.adapter!!.itemCount)
        // The first row, the picture, hides its add view; the second row shows it.
        assertEquals(listOf(false, true), (0..1).map { row(list, it).itemView.findViewById<View>(R.id.ctn_add_media).isShown })
    }
}
