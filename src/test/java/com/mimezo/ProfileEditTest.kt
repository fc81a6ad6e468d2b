package com.mimezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImage
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.presentation.MainActivity
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.profile.presentation.profile.ProfileFragment
import app.ui.profilemenu.ProfileMenuBottomSheet
import bindings.EditFullNameBinding
import java.io.File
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

/** J21: edit profile, opened from the profile menu, fills its form, uploads a new picture and saves a field dialog's value. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    private lateinit var host: Fragment

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private inline fun <reified F : Fragment> shown(): F? = host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Opens the profile tab, then edit profile through the profile menu. */
    private fun openEditProfile(): EditProfileDialog {
        AppHost.online()
        AppHost.signIn(server, "u1")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_graph
        host = main.supportFragmentManager.fragments[0]
        assertTrue(AppHost.runUntil { shown<ProfileFragment>()?.binding?.toolbar?.menu?.hasVisibleItems() == true })
        val profile = shown<ProfileFragment>()!!
        profile.binding.toolbar.menu.performIdentifierAction(R.id.profile_menu_item, 0)
        AppHost.runUntil(3000) { profile.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") != null }
        (profile.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") as ProfileMenuBottomSheet)
            .requireView().findViewById<View>(R.id.ctn_edit_profile).performClick()
        assertTrue(AppHost.runUntil { shown<EditProfileDialog>()?.binding?.etFullname?.tvText?.text?.isNotEmpty() == true })
        return shown()!!
    }

    @Test fun pictureFromTheGalleryIsCroppedAndUploaded() {
        val edit = openEditProfile()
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
        assertTrue(AppHost.runUntil(3000) { shown<EditFullNameDialog>()?.view != null })
        val binding = shown<EditFullNameDialog>()!!.binding as EditFullNameBinding
        binding.tiFullName.setText("Alice Quinn Reporter")
        binding.btnSave.button.performClick()
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.name == "Alice Quinn Reporter" })
    }
}
