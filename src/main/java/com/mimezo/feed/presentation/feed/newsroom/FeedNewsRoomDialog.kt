/*
 * A news-room picker dialog built on NewsRoomFragment. On selection it saves the choice, hands the
 * city to the news pager's back-stack entry, and closes itself together with the permission
 * dialog. Navigation args decide whether it runs in empty-state mode, where the toolbar is hidden
 * and the dialog cannot be cancelled.
 */
package com.mimezo.feed.presentation.feed.newsroom

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cnm.now.R
import com.mimezo.newsroom.presentation.NewsRoomViewModel
import newsroom2.FeedNewsRoomDialogArgs
import newsroom2.NewsRoomDialogClickListener
import app.newsroom.model.NewsRoom
import app.newsroom3.NewsRoomFragment

class FeedNewsRoomDialog : NewsRoomFragment() {

    /**
     * The Lazy is held explicitly so the getViewModel override returns the same fragment-scoped
     * instance each time.
     */
    private val viewModelLazy: Lazy<NewsRoomViewModel> = viewModels()

    override fun getViewModel(): NewsRoomViewModel = viewModelLazy.value

    private val navArgs by navArgs<FeedNewsRoomDialogArgs>()
    /**
     * This is lazy because navigation args are only readable once arguments are attached; it is
     * first read in onViewCreated.
     */
    private val hideToolbar by lazy { navArgs.isEmptyState }

    override fun onItemSelected(newsRoom: NewsRoom) {
        viewModel.newsRoomRepository.saveNewsRoom(newsRoom)
        findNavController().getBackStackEntry(R.id.news_pager_fragment).savedStateHandle["FEED_RESULT_TAG"] =
            newsRoom.city

        findNavController().getBackStackEntry(R.id.news_pager_fragment).savedStateHandle["FEED_RESULT_TAG"] =
            null

        // With inclusive true, permissionDialog and every destination above it are popped before
        // this dialog dismisses itself.
        findNavController().popBackStack(R.id.permissionDialog, true)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In empty-state mode the user must pick a news room, since the dialog cannot be closed by
        // back or outside touch.
        if (hideToolbar) {
            toolbar.apply {
                isVisible = false
                setNavigationOnClickListener(NewsRoomDialogClickListener())
            }
            isCancelable = false
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
