package com.mimezo.videofeed.presentation.tagsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.NavigationViewModel
import app.tagsearch.internal.TagSearchUiState
import app.tagsearch.internal.loadTagSearch
import app.feed.data.FeedDataSource
import kotlinx.coroutines.CoroutineDispatcher
import network.NetworkMonitor

/**
 * Tag search (provider 52): the trending tags while the query is blank, the tags matching the query
 * otherwise (GetTagList through tagSearchSource). Choosing a tag navigates to android-app://tagPosts/{tag}.
 */
class TagSearchViewModel(
    val repository: FeedDataSource,
    val networkMonitor: NetworkMonitor,
    dispatcher: CoroutineDispatcher,
) : NavigationViewModel(dispatcher) {

    /** Text typed in the search field; blank means trending. */
    var query: String = ""

    /** Tags of the last search; the first five are shown as trending. */
    @JvmField
    val tags: MutableList<String> = mutableListOf()

    val uiState = MutableLiveData<TagSearchUiState>()

    private val hashtagMeta = MutableLiveData<List<String>>()

    /** Tags to list for the current query; empty shows trending. */
    val hashtagMetaEvent: LiveData<List<String>> = hashtagMeta

    /** Loads the trending tags (a search with no query). */
    suspend fun loadTrendingSearch() {
        loadTagSearch("")
        hashtagMeta.postValue(tags.toList())
    }

    companion object {
        /** Searches the tags for the view model's query. */
        @JvmStatic
        fun search(viewModel: TagSearchViewModel) {
            val query = viewModel.query
            viewModel.launch {
                viewModel.loadTagSearch(query)
                viewModel.hashtagMeta.postValue(viewModel.tags.toList())
            }
        }

        /** Runs the last search again (retry after an error). */
        @JvmStatic
        fun reload(viewModel: TagSearchViewModel) = search(viewModel)
    }
}
