package com.mimezo

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.tagsearch.internal.TagSearchLoadingState
import com.cnm.now.R
import com.mimezo.presentation.MainActivity
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The tag search deep link opens tag search with the server's trending tags; a typed query narrows them and a tapped tag opens its posts. */
@RunWith(RobolectricTestRunner::class)
class TagSearchTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** The tag search deep link, opened until the trending tags have arrived: the nav host and the screen. */
    private fun openTagSearch(): Pair<Fragment, TagSearchFragment> {
        AppHost.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://tagSearch"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        var search: TagSearchFragment? = null
        assertTrue(AppHost.runUntil {
            search = host.childFragmentManager.fragments.filterIsInstance<TagSearchFragment>().firstOrNull()
            search?.viewModel?.hashtagMetaEvent?.value?.isNotEmpty() == true
        })
        return host to search!!
    }

    @Test fun deepLinkOpensTrendingTagsAndSearchNarrowsThem() {
        val (host, search) = openTagSearch()
        assertEquals(setOf("community", "election", "sports", "weather", "breaking", "traffic"), search.viewModel.hashtagMetaEvent.value!!.toSet())
        AppHost.assertTextsApart(search.viewBinding.root)
        // Typing narrows the tags. The screen's own first loads (onCreate's search and the trending load) may land late
        // and show trending again; the typed query is searched again, as typing does, whenever nothing is loading.
        val viewModel = search.viewModel
        search.viewBinding.svTagSearch.setQuery("#we", false)
        assertTrue(AppHost.runUntil {
            if (viewModel.hashtagMetaEvent.value != listOf("weather") && viewModel.uiState.value !is TagSearchLoadingState) TagSearchViewModel.search(viewModel)
            viewModel.hashtagMetaEvent.value == listOf("weather")
        })
        // Tapping the tag opens its posts.
        val list = search.viewBinding.rvTrendingSearch
        assertTrue(AppHost.runUntil { (list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_tag))?.text == "weather" && list.adapter!!.itemCount == 1 })
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.runUntil { host.childFragmentManager.fragments.filterIsInstance<TagPostsFragment>().firstOrNull()?.tagName == "weather" })
    }
    @Test fun clearedQueryShowsTheTrendingTagsAgain() {
        val (host, search) = openTagSearch()
        val viewModel = search.viewModel
        search.viewBinding.svTagSearch.setQuery("#we", false)
        assertTrue(AppHost.runUntil {
            if (viewModel.hashtagMetaEvent.value != listOf("weather") && viewModel.uiState.value !is TagSearchLoadingState) TagSearchViewModel.search(viewModel)
            search.searchAdapter.currentList == listOf("weather")
        })
        // Clearing the query lists the trending tags again, not the last matches.
        search.viewBinding.svTagSearch.setQuery("", false)
        assertTrue(AppHost.runUntil { search.searchAdapter.currentList.size == 6 })
        assertEquals(search.getString(R.string.tag_search_trending), search.viewBinding.txtTitleTrending.text.toString())
    }
}
