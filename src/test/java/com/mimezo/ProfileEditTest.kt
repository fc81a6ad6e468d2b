/*
 * Checks edit profile's picture options and its field dialogs against a stub server, with a fresh
 * ProfileScreens built in each test. The gallery and cropper screens are answered through
 * Robolectric's shadow of the main activity, by handing back file URIs. The tests then wait for
 * the server's user record and media store to change, or for them to stay the same when the
 * cropped file can't be read. The name and social link tests also go back to the profile and read
 * its toolbar title or header.
 */
package com.mimezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import app.profile.picture.PhotoOptionsBottomSheet
import app.state.ProfileInformation
import com.canhub.cropper.CropImage
import com.cnm.now.R
import com.mimezo.profile.presentation.editbio.EditBioDialog
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.profile.presentation.profile.ProfileFragment
import bindings.EditFullNameBinding
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/**
 * Edit profile, opened from the profile menu, fills its form; its picture options upload a
 * picture from the gallery and remove it; its field dialogs save a name (shown on the profile on return) and a
 * bio, refuse an invalid social link and save one link keeping the others.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var server: StubServer
    /**
     * Set by openEditProfile; the tests read main, controller and shown through it.
     */
    private lateinit var screens: ProfileScreens

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun openEditProfile(): EditProfileDialog {
        screens = ProfileScreens(server)
        return screens.openEditProfile()
    }

    /** Taps Edit picture and returns the picture options sheet it opens (Alice has an uploaded picture). */
    private fun openPictureOptions(edit: EditProfileDialog): View {
        // Runs pending main-thread work, moving the looper clock by two seconds, before the tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AppHost.tap(edit.binding.btnEditPicture)
        // The sheet is looked up by its tag in the edit dialog's child fragments; if that tag
        // holds another type, the cast below fails.
        assertTrue(AppHost.runUntil(3000) { edit.childFragmentManager.findFragmentByTag("UploadPictureBottomSheet")?.view != null })
        val sheet = edit.childFragmentManager.findFragmentByTag("UploadPictureBottomSheet") as PhotoOptionsBottomSheet
        AppHost.assertTextsApart(sheet.requireView())
        return sheet.requireView()
    }

    @Test fun pictureFromTheGalleryIsUploadedAndRemoved() {
        val edit = openEditProfile()
        val main = screens.main
        assertEquals("Alice Reporter", edit.binding.etFullname.tvText.text.toString())
        AppHost.assertTextsApart(edit.binding.root)
        // Grants both the media-read permissions and the older storage ones before the gallery
        // option is tapped.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppHost.tap(openPictureOptions(edit).findViewById(R.id.tv_choose_from_gallery))

        // The gallery and the cropper are device activities: each hands back a picture file.
        val picked = File(main.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Each nextStartedActivityForResult call takes the next recorded start, so the first is
        // the gallery pick and the second the cropper.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(main).nextStartedActivityForResult.intent
        val cropped = Uri.fromFile(File(main.cacheDir, "cropped.png").apply { writeBytes(byteArrayOf(4, 5, 6)) })
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(cropped, cropped, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        // While it uploads, the picture shows its progress and the Email row keeps its label.
        assertEquals(View.VISIBLE, edit.binding.ivProfilePictureLoading.visibility)
        assertEquals(edit.getString(R.string.email), edit.binding.etEmail.tvHint.text.toString())

        val user = server.store().users["u1"]!!
        // Once the upload is stored, the user's avatarUrl points under /media/media.
        assertTrue(AppHost.runUntil { user.avatarUrl?.startsWith("/media/media") == true })
        // Finds the stored media whose id appears in the avatar URL.
        val media = server.store().media.values.first { user.avatarUrl.contains(it.id) }
        assertEquals("png", media.extension)
        // The stored bytes are the cropped file's (4, 5, 6), not the picked file's (1, 2, 3), so
        // the cropped picture is what gets uploaded.
        assertEquals(listOf<Byte>(4, 5, 6), media.bytes.toList())
        // The profile's header takes the new picture.
        val profile = screens.shown<ProfileFragment>()!!
        assertTrue(AppHost.runUntil { profile.adapter.items.filterIsInstance<ProfileInformation>().single().profile.imageUrl?.contains(media.id) == true })

        // The Edit picture button is enabled again before the options are reopened for removal.
        assertTrue(AppHost.runUntil { edit.binding.btnEditPicture.isEnabled })
        AppHost.tap(openPictureOptions(edit).findViewById(R.id.tv_remove_from_gallery))
        assertTrue(AppHost.runUntil { user.avatarUrl == null })
    }

    @Test fun unreadableCroppedPictureShowsTheErrorAndUploadsNothing() {
        val edit = openEditProfile()
        val main = screens.main
        val user = server.store().users["u1"]!!
        // Keeps the avatar and the media count from before the pick, so the end of the test can
        // show that nothing changed.
        val avatar = user.avatarUrl
        val media = server.store().media.size
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppHost.tap(openPictureOptions(edit).findViewById(R.id.tv_choose_from_gallery))
        val picked = File(main.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The cropper hands back a file that is no longer there, so it can't be read.
        val crop = shadowOf(main).nextStartedActivityForResult.intent
        // gone.png is never written, so the cropper's result points at a file that doesn't exist.
        val gone = Uri.fromFile(File(main.cacheDir, "gone.png"))
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(gone, gone, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        assertTrue(AppHost.runUntil(5000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(edit.getString(R.string.try_again_later), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Polls for two seconds; the avatar must not change during that time.
        assertFalse(AppHost.runUntil(2000) { user.avatarUrl != avatar })
        assertEquals(media, server.store().media.size)
    }

    @Test fun typedFullNameIsKeptWhenTheUserComesBackToTheApp() {
        val edit = openEditProfile()
        AppHost.tap(edit.binding.etFullname.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditFullNameDialog>()?.view != null })
        val binding = screens.shown<EditFullNameDialog>()!!.binding as EditFullNameBinding
        assertEquals("Alice Reporter", binding.tiFullName.getText())
        binding.tiFullName.setText("Alice Quinn Reporter")
        // The user switches to another app, then back.
        screens.controller.pause().stop()
        screens.controller.start().resume()
        // Runs the work queued by the restart before the field is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Alice Quinn Reporter", binding.tiFullName.getText())
    }

    @Test fun fullNameDialogSavesTheNewNameShownOnTheProfile() {
        val edit = openEditProfile()
        AppHost.tap(edit.binding.etFullname.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditFullNameDialog>()?.view != null })
        val dialog = screens.shown<EditFullNameDialog>()!!
        val binding = dialog.binding as EditFullNameBinding
        AppHost.assertTextsApart(binding.root)
        // A one-word name is refused as it is typed; a full name then clears the error and enables Save.
        binding.tiFullName.setText("Alice")
        // The error is set as the one-word name is typed, with no tap needed.
        assertEquals(dialog.getString(R.string.full_name_validation_error), binding.tiFullName.getErrorState())
        assertFalse(binding.btnSave.button.isEnabled)
        binding.tiFullName.setText("Alice Quinn Reporter")
        assertEquals("", binding.tiFullName.getErrorState())
        assertTrue(binding.btnSave.button.isEnabled)
        AppHost.tap(binding.btnSave.button)
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.name == "Alice Quinn Reporter" })
        assertTrue(AppHost.runUntil(5000) { edit.binding.etFullname.tvText.text.toString() == "Alice Quinn Reporter" })

        // Back on the profile, its title is the saved name.
        AppHost.tap(edit.binding.toolbar.backArrow())
        // The back arrow closes edit profile before the profile is read.
        assertTrue(AppHost.runUntil(5000) { screens.shown<EditProfileDialog>() == null })
        val profile = screens.shown<ProfileFragment>()!!
        assertTrue(AppHost.runUntil(5000) { profile.binding.toolbar.title == "Alice Quinn Reporter" })
    }

    @Test fun socialLinksRefuseAnInvalidLinkAndSaveOneKeepingTheOthers() {
        // Alice's link in the form the app's UrlValidator takes (a bare domain).
        synchronized(server.store()) { server.store().users["u1"]!!.social["TWITTER"] = "https://twitter.com" }
        val edit = openEditProfile()
        AppHost.tap(edit.binding.etSocialLinks.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditSocialLinksDialog>()?.view != null })
        val links = screens.shown<EditSocialLinksDialog>()!!.binding
        // The form shows the stored link without its scheme.
        assertEquals("twitter.com", links.tiTwitter.getText())
        AppHost.assertTextsApart(links.root)

        links.tiInstagram.setText("not a link")
        AppHost.tap(links.btnSave.button)
        // The Instagram error shows only after Save is tapped.
        assertTrue(AppHost.runUntil(3000) { links.tiInstagram.getErrorState().isNotEmpty() })
        assertEquals(edit.getString(R.string.social_link_validation_error), links.tiInstagram.getErrorState())

        // Typing again hides the field's error; the field stays on screen.
        links.tiInstagram.setText("")
        assertEquals("", links.tiInstagram.getErrorState())
        assertTrue(links.tiInstagram.isShown)
        links.tiFacebook.setText("www.facebook.com")
        AppHost.tap(links.btnSave.button)
        val social = server.store().users["u1"]!!.social
        assertTrue(AppHost.runUntil { social.containsValue("https://www.facebook.com") })
        // The whole map has exactly two entries: the Twitter link is kept, the new Facebook link
        // is added, and the emptied Instagram field adds nothing.
        assertEquals(mapOf("TWITTER" to "https://twitter.com", "FACEBOOK" to "https://www.facebook.com"), social)

        // The saved links reach the profile's header.
        assertTrue(AppHost.runUntil(5000) { screens.shown<EditSocialLinksDialog>() == null })
        AppHost.tap(edit.binding.toolbar.backArrow())
        val profile = screens.shown<ProfileFragment>()!!
        // The profile header lists two social links, matching the stored map.
        assertTrue(AppHost.runUntil(5000) { profile.adapter.items.filterIsInstance<ProfileInformation>().single().profile.socialNetworkList.size == 2 })
    }

    @Test fun bioDialogSavesTheNewBio() {
        val edit = openEditProfile()
        AppHost.tap(edit.binding.etBio.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditBioDialog>()?.view != null })
        val bio = screens.shown<EditBioDialog>()!!.binding
        AppHost.assertTextsApart(bio.root)
        // The dialog opens with the stored bio.
        assertEquals("Local reporter.", bio.editText.text.toString())
        bio.editText.setText("Covers the council.")
        AppHost.tap(bio.saveButton.button)
        // Only the server's record is checked for the new bio.
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.bio == "Covers the council." })
    }
}
