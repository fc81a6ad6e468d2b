package com.mimezo

import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.category2.PostCategoryModel
import app.feed.pager.CategorySuccess
import app.feed.pager.PagerEventObserver
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.newsroom.FeedNewsRoomDialog
import com.mimezo.feed.presentation.feed.permission.PermissionDialog
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * A first start (no newsroom yet) asks for the location in the permission dialog; allowed, the nearest newsroom
 * of the last location is kept and its feed loads; skipped, the newsroom picked from the server's list is kept (for
 * x-now-newsroom-id) and its feed loads.
 */
@RunWith(RobolectricTestRunner::class)
class NewsroomChoiceTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    private lateinit var pager: NewsPagerFragment

    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
        AppHost.online()
        assertNull(AppHost.preferences.getNewsRoomLocation())
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pager = host().childFragmentManager.fragments[0] as NewsPagerFragment
    }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun host() = main.supportFragmentManager.fragments[0]
    private inline fun <reified F : DialogFragment> shown(): F? = host().childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }

    private fun permissionDialog(): PermissionDialog {
        assertTrue(AppHost.runUntil { shown<PermissionDialog>() != null })
        return shown<PermissionDialog>()!!.also { AppHost.assertTextsApart(it.requireView()) }
    }

    private fun feedCategories(): List<String> {
        assertTrue(AppHost.runUntil { (pager.viewModel.feedStateLive.value as? CategorySuccess)?.categoryList?.isNotEmpty() == true })
        return (pager.viewModel.feedStateLive.value as CategorySuccess).categoryList.map { (it as PostCategoryModel).title }
    }

    @Test fun allowedLocationKeepsTheNearestNewsroom() {
        AppHost.tap(permissionDialog().binding.btnAllowPermission.button)
        // The system's prompt, answered as a user does who allows the (precise) location.
        val prompt = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.ACCESS_COARSE_LOCATION"), prompt.requestedPermissions.toList())
        shadowOf(AppHost.context as Application).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        main.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(AppHost.runUntil(3000) { shown<PermissionDialog>() == null })

        // The fused location provider is a client of the Play services app, which this host lacks, so no fix comes:
        // the pager's location callback gets the fix a device near Harbor City would give.
        PagerEventObserver(pager, 4).invoke(Location("fused").apply { latitude = 37.78; longitude = -122.41 })
        assertEquals(listOf("Local", "Weather"), feedCategories())
        assertEquals("nr2", AppHost.preferences.getNewsRoomLocation()?.id)
    }

    @Test fun skippedLocationLeadsToTheNewsroomList() {
        AppHost.tap(permissionDialog().binding.btnSkipPermission.button)
        var list: FeedNewsRoomDialog? = null
        assertTrue(AppHost.runUntil { list = shown(); list?.getViewModel()?.newsRoomItems?.isNotEmpty() == true })
        val rows = list!!.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        AppHost.assertTextsApart(rows)
        val harbor = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "Harbor City Desk" }
        AppHost.tap(harbor)
        assertEquals("nr2", AppHost.preferences.getNewsRoomLocation()?.id)
        assertEquals(listOf("Local", "Weather"), feedCategories())
        assertTrue(AppHost.runUntil(3000) { shown<FeedNewsRoomDialog>() == null && shown<PermissionDialog>() == null })
    }
}
