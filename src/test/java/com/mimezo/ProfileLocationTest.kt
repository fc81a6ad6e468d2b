package com.mimezo

import android.Manifest
import com.cnm.now.R
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import android.view.View
import app.ui.binding.SearchBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/**
 * The location dialog of edit profile opens on the user's place; a search of the server's places saves the
 * picked one as the user's; "Use my location" asks for the location permission, then for the device's place.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLocationTest {
    private lateinit var server: StubServer
    private lateinit var screens: ProfileScreens

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** Opens the location dialog of edit profile, which shows the user's place. */
    private fun openLocation(): Pair<EditProfileDialog, SearchBinding> {
        screens = ProfileScreens(server)
        val edit = screens.openEditProfile()
        AppHost.tap(edit.binding.etCity.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditLocationDialog>()?.view != null })
        val binding = screens.shown<EditLocationDialog>()!!.binding as SearchBinding
        assertTrue(AppHost.runUntil(2000) { binding.ctnSelectedItem.visibility == View.VISIBLE })
        assertEquals("Springfield", binding.itemSelected.tvCity.text.toString())
        return edit to binding
    }

    /** Clears the shown place, searches [query] and picks the first place listed. */
    private fun pickPlace(binding: SearchBinding, query: String) {
        AppHost.tap(binding.itemSelected.ivClose)
        assertTrue(AppHost.runUntil(2000) { binding.searchView.isShown })
        binding.searchView.setQuery(query, true)
        val list = binding.rvLocations
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(0) != null })
        AppHost.assertTextsApart(binding.root)
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.runUntil(2000) { binding.ctnSelectedItem.visibility == View.VISIBLE })
    }

    @Test fun pickedPlaceBecomesTheUsersLocation() {
        val (edit, binding) = openLocation()
        pickPlace(binding, "Oak")
        assertEquals("Oakland", binding.itemSelected.tvCity.text.toString())
        AppHost.tap(binding.retryButton.button)
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.location.city == "Oakland" })
        assertTrue(AppHost.runUntil { edit.binding.etCity.tvText.text.toString() == "5 Bay St, Oakland, CA" })
    }

    @Test fun refusedSaveShowsTheError() {
        val (edit, binding) = openLocation()
        pickPlace(binding, "Oak")
        server.store().users["u1"]!!.deleted = true
        AppHost.tap(binding.retryButton.button)
        assertTrue(AppHost.runUntil(5000) { binding.tvGenericError.visibility == View.VISIBLE })
        assertEquals(edit.getString(R.string.try_again_later), binding.tvGenericError.text.toString())
        assertEquals("Springfield", server.store().users["u1"]!!.location.city)
    }

    /**
     * "Use my location" asks for the location permission; with it granted, it asks Play services' fused location
     * provider for the device's place. This host has no Play services, so the provider fails and the dialog shows its
     * generic error; the search near a place (GetLocationListByLatLgn) can't be reached here.
     */
    @Test fun useMyLocationAsksForThePermissionThenThePlace() {
        val (edit, binding) = openLocation()
        AppHost.tap(binding.btnLocation)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(screens.main).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(screens.main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AppHost.tap(binding.btnLocation)
        // Play services answers after a delay on the main looper, whose clock moves only when the test moves it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(AppHost.runUntil(5000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(edit.getString(R.string.try_again_later), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
