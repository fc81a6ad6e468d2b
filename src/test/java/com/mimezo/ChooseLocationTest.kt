/*
 * Runs the location step in Robolectric against a local stub server. Setup points the app at that
 * server through a system property. The test builds AuthActivity with the destination and token
 * already in its intent, skipping the earlier steps. It then drives the search box, the result
 * list and Continue, and checks both the activity's result code and the user record the server
 * stored.
 */
package com.mimezo

import android.app.Activity
import android.content.Intent
import com.cnm.now.R
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.location.ChooseLocationFragment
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
import stubs.server.StubServer

/**
 * The sign-up's home location step (reopened as AuthActivity restores its flow): a search lists the server's
 * places, the picked one is saved as the user's location and the sign-up finishes.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseLocationTest {
    private lateinit var server: StubServer

    /**
     * The property must be set before any activity is built, since the app reads the server
     * address from it; the URL is read back from the started server rather than built from the
     * number passed in.
     */
    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    /**
     * Clearing the property before stopping leaves no address behind for a later test that starts
     * its own server.
     */
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun searchedPlaceBecomesTheHomeLocation() {
        AppHost.online()
        // The user must exist and be signed in before the activity starts, because the location is
        // saved to u4's record.
        AppHost.signIn(server, "u4")
        // auth_destination_id picks the start screen, and the token extras stand in for the
        // session the earlier steps would have left.
        val intent = Intent().putExtra("auth_destination_id", R.id.choseLocationFragment)
            .putExtra("accessToken", "token-u4").putExtra("expiresIn", 3600)
        // The activity is assigned directly instead of through open(), so the flow starts on the
        // destination from the intent.
        val flow = AuthFlow().also { it.auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get() }
        val location = flow.screen as ChooseLocationFragment
        val list = location.binding.recyclerView
        // "Use my current location" has no handler on this screen, so it is not shown.
        assertFalse(location.binding.root.findViewById<android.view.View>(R.id.btn_location).isShown)

        // The AppCompat SearchView keeps its text in this inner EditText, so typing there is what
        // starts the query.
        val search = location.binding.searchView.findViewById<android.widget.EditText>(androidx.appcompat.R.id.search_src_text)
        AppHost.tap(search)
        search.setText("Spring")
        // Polls until the first result row is bound; asserting the result turns a timeout into a
        // failure.
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, list.adapter!!.itemCount)
        AppHost.assertTextsApart(location.binding.root)
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The condition is never true, so this just runs pending work for 500 ms and lets the
        // selected card appear.
        AppHost.runUntil(500) { false }
        assertTrue(location.binding.itemSelected.root.isShown)
        assertEquals("Springfield", location.binding.itemSelected.tvCity.text.toString())

        AppHost.tap(location.binding.btnContinue.button)
        // Continue saves the location asynchronously, so the test waits for the activity to finish
        // instead of checking at once.
        assertTrue(AppHost.runUntil { flow.auth.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(flow.auth).resultCode)
        assertEquals("Springfield", server.store().users["u4"]!!.location.city)
    }
}
