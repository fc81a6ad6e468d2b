package com.mimezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImage
import com.cnm.now.R
import com.mimezo.profile.presentation.editbio.EditBioDialog
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import bindings.EditFullNameBinding
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** J21, J21a, J21b, J21g: edit profile, opened from the profile menu, fills its form and uploads a new picture; its field dialogs save a name and a bio, refuse an invalid social link and save valid ones. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var server: StubServer
    private lateinit var screens: ProfileScreens

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun openEditProfile(): EditProfileDialog {
        screens = ProfileScreens(server)
        return screens.openEditProfile()
    }

    @Test fun pictureFromTheGalleryIsCroppedAndUploaded() {
        val edit = openEditProfile()
        val main = screens.main
        assertEquals("Alice Reporter", edit.binding.etFullname.tvText.text.toString())
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        edit.binding.btnEditPicture.performClick()

        // The gallery and the cropper are device activities: each hands back a picture file.
        val picked = File(main.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(main).nextStartedActivityForResult.intent
        val cropped = Uri.fromFile(File(main.cacheDir, "cropped.png").apply { writeBytes(byteArrayOf(4, 5, 6)) })
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(cropped, cropped, null, floatArrayOf(), Rect(), 0, Rect(), 1)))

        val user = server.store().users["u1"]!!
        assertTrue(AppHost.runUntil { user.avatarUrl.startsWith("/media/media") })
        val media = server.store().media.values.first { user.avatarUrl.contains(it.id) }
        assertEquals("png", media.extension)
        assertEquals(listOf<Byte>(4, 5, 6), media.bytes.toList())
    }

    @Test fun fullNameDialogSavesTheNewName() {
        val edit = openEditProfile()
        edit.binding.etFullname.container.performClick()
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditFullNameDialog>()?.view != null })
        val binding = screens.shown<EditFullNameDialog>()!!.binding as EditFullNameBinding
        binding.tiFullName.setText("Alice Quinn Reporter")
        binding.btnSave.button.performClick()
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.name == "Alice Quinn Reporter" })
    }

    @Test fun socialLinksRefuseAnInvalidLinkAndSaveValidOnes() {
        val edit = openEditProfile()
        edit.binding.etSocialLinks.container.performClick()
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditSocialLinksDialog>()?.view != null })
        val links = screens.shown<EditSocialLinksDialog>()!!.binding
        links.tiTwitter.setText("not a link")
        links.btnSave.button.performClick()
        assertTrue(AppHost.runUntil(3000) { links.tiTwitter.getErrorState().isNotEmpty() })
        assertEquals(edit.getString(R.string.social_link_validation_error), links.tiTwitter.getErrorState())

        links.tiTwitter.setText("")
        links.tiFacebook.setText("www.facebook.com")
        links.btnSave.button.performClick()
        val social = server.store().users["u1"]!!.social
        assertTrue(AppHost.runUntil { social.containsValue("https://www.facebook.com") })
        assertEquals(1, social.size)
    }

    @Test fun bioDialogSavesTheNewBio() {
        val edit = openEditProfile()
        edit.binding.etBio.container.performClick()
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditBioDialog>()?.view != null })
        val bio = screens.shown<EditBioDialog>()!!.binding
        assertEquals("Local reporter.", bio.editText.text.toString())
        bio.editText.setText("Covers the council.")
        bio.saveButton.button.performClick()
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.bio == "Covers the council." })
    }
}
