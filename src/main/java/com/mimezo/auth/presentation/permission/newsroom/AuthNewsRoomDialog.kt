/*
 * Lets the user pick a news room during sign-in. The chosen room is stored through the view
 * model's locationHelper, and then the hosting activity finishes with a true result.
 */
package com.mimezo.auth.presentation.permission.newsroom

import androidx.fragment.app.viewModels
import com.mimezo.newsroom.presentation.NewsRoomViewModel
import extensions.finishWithResult
import app.newsroom.model.NewsRoom
import app.newsroom3.NewsRoomFragment

class AuthNewsRoomDialog : NewsRoomFragment() {
    private val viewModelLazy: Lazy<NewsRoomViewModel> = viewModels()
    override fun getViewModel(): NewsRoomViewModel = viewModelLazy.value

    override fun onItemSelected(newsRoom: NewsRoom) {
        getViewModel().locationHelper.setNewsRoom(newsRoom)
        requireActivity().finishWithResult(true)
    }
}
