/*
 * The concrete permission dialog. It uses PermissionViewModel and, when a location is set, records
 * success in the news pager's back-stack savedStateHandle for that screen to read.
 */
package com.mimezo.feed.presentation.feed.permission

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cnm.now.R
import com.mimezo.newsroom.presentation.permission.BasePermissionViewModel

class PermissionDialog : InjectablePermissionDialog() {

    override val viewModel: BasePermissionViewModel by viewModels<PermissionViewModel>()

    override fun onSetLocation() {
        findNavController().getBackStackEntry(R.id.news_pager_fragment).savedStateHandle["PERMISSION_DIALOG_SUCCESS"] =
            true
    }
}
