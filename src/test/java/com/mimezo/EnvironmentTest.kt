/*
 * Navigates the profile screens' nav host to the environment switcher and waits for the radio
 * group to fill. It then checks the button labels in order and taps the second one. Last, it
 * checks the stored preference and the next activity the main activity tried to start.
 */
package com.mimezo

import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.SortBinding
import com.cnm.now.R
import com.mimezo.presentation.SplashScreenActivity
import com.mimezo.profile.presentation.environment.EnvironmentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The environment switcher lists the environments; choosing one stores it and restarts through the splash screen. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun choosingAnEnvironmentStoresItAndRestarts() {
        val screens = ProfileScreens(server)
        (screens.host as NavHostFragment).navController.navigate(R.id.environmentFragment)
        var group: android.widget.RadioGroup? = null
        // The screen reuses SortBinding; the wait ends once its radio group has any button.
        assertTrue(AppHost.runUntil(5000) { group = (screens.shown<EnvironmentFragment>()?.binding as SortBinding?)?.sortGroup; (group?.childCount ?: 0) > 0 })
        val names = (0 until group!!.childCount).map { (group!!.getChildAt(it) as RadioButton).text.toString() }
        assertEquals(listOf("PROD", "STAGE", "DEV"), names)
        AppHost.assertTextsApart(screens.shown<EnvironmentFragment>()!!.requireView())
        // Index 1 is STAGE in the order checked above.
        AppHost.tap(group!!.getChildAt(1))
        // The choice is written under selected_env in the app's shared preferences.
        assertEquals("STAGE", AppHost.preferences.preferences.getString("selected_env", null))
        // The restart is seen as the next activity MainActivity asked to start, not as a running
        // one.
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(screens.main).nextStartedActivity.component!!.className)
    }
}
