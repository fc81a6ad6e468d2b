package com.mimezo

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
import stubs.server.StubServer

/** J21f: the location dialog of edit profile searches the server's places and saves the picked one as the user's. */
@RunWith(RobolectricTestRunner::class)
class ProfileLocationTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** Opens the location dialog of edit profile, searches [query] and picks the first place listed. */
    private fun pickPlace(query: String): Pair<EditProfileDialog, SearchBinding> {
        val screens = ProfileScreens(server)
        val edit = screens.openEditProfile()
        edit.binding.etCity.container.performClick()
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditLocationDialog>()?.view != null })
        val binding = screens.shown<EditLocationDialog>()!!.binding as SearchBinding
        binding.searchView.setQuery(query, true)
        val list = binding.rvLocations
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.runUntil(2000) { binding.ctnSelectedItem.visibility == View.VISIBLE })
        return edit to binding
    }

    @Test fun pickedPlaceBecomesTheUsersLocation() {
        val (edit, binding) = pickPlace("Oak")
        assertEquals("Oakland", binding.itemSelected.tvCity.text.toString())
        binding.retryButton.button.performClick()
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.location.city == "Oakland" })
        assertTrue(AppHost.runUntil { edit.binding.etCity.tvText.text.toString() == "Oakland" })
    }

    @Test fun refusedSaveShowsTheError() {
        val (edit, binding) = pickPlace("Oak")
        server.store().users["u1"]!!.deleted = true
        binding.retryButton.button.performClick()
        assertTrue(AppHost.runUntil(5000) { binding.tvGenericError.visibility == View.VISIBLE })
        assertEquals(edit.getString(R.string.try_again_later), binding.tvGenericError.text.toString())
        assertEquals("Springfield", server.store().users["u1"]!!.location.city)
    }
}
