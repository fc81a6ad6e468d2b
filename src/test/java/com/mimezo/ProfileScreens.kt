package com.mimezo

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.profilemenu.ProfileMenuBottomSheet
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.presentation.MainActivity
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.profile.presentation.profile.ProfileFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/** The signed-in user's way into the profile tab's screens: the tab, then a row of the profile menu. */
class ProfileScreens(server: StubServer, userId: String = "u1") {
    val main: MainActivity
    /** The activity's controller, for a user who leaves the app and comes back. */
    val controller: ActivityController<MainActivity>
    val host: Fragment

    init {
        AppHost.online()
        AppHost.signIn(server, userId)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.profile_graph))
        host = main.supportFragmentManager.fragments[0]
        assertTrue(AppHost.runUntil { shown<ProfileFragment>()?.binding?.toolbar?.menu?.hasVisibleItems() == true })
    }

    inline fun <reified F : Fragment> shown(): F? = host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Opens the profile menu and taps its row [rowId]; returns the screen of type [F] it leads to. */
    inline fun <reified F : Fragment> openFromMenu(rowId: Int): F {
        val profile = shown<ProfileFragment>()!!
        AppHost.tap(profile.binding.toolbar.findViewById(R.id.profile_menu_item))
        AppHost.runUntil(3000) { profile.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet")?.view != null }
        AppHost.tap((profile.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") as ProfileMenuBottomSheet).requireView().findViewById<View>(rowId))
        assertTrue(AppHost.runUntil(5000) { shown<F>()?.view != null })
        return shown()!!
    }

    /** Opens edit profile through the profile menu and waits for its form, which is filled all at once, to show the profile. */
    fun openEditProfile(): EditProfileDialog {
        val edit = openFromMenu<EditProfileDialog>(R.id.ctn_edit_profile)
        assertTrue(AppHost.runUntil { edit.binding.etFullname.tvText.text.isNotEmpty() })
        return edit
    }

    /** Taps the points card of the profile's header and waits for the rewards screen to show the balance. */
    fun openRewards(): com.mimezo.profile.presentation.rewards.RewardsDialog {
        val profile = shown<ProfileFragment>()!!
        var header: app.ui.badges.ProfileHeaderAdapter? = null
        assertTrue(AppHost.runUntil { header = profile.binding.rvProfile.findViewHolderForAdapterPosition(0) as? app.ui.badges.ProfileHeaderAdapter; header != null })
        AppHost.tap(header!!.binding.rewardsCard)
        var rewards: com.mimezo.profile.presentation.rewards.RewardsDialog? = null
        assertTrue(AppHost.runUntil { rewards = shown(); rewards?.viewModel?.rewardsState?.value is app.rewards.navigation.RewardsSuccess })
        return rewards!!
    }
}

/** The toolbar's back arrow of a screen, as a user taps it. */
fun androidx.appcompat.widget.Toolbar.backArrow(): View = (0 until childCount).map { getChildAt(it) }.first { it is android.widget.ImageButton }
