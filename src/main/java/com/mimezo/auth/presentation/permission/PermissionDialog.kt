package com.mimezo.auth.presentation.permission

import androidx.fragment.app.viewModels
import com.mimezo.newsroom.presentation.permission.BasePermissionViewModel

/**
 * Supplies the view model to the base dialog. Injection happens in HiltPermissionDialog.
 */
class PermissionDialog: HiltPermissionDialog() {
    private val viewModel: PermissionViewModel by viewModels()
    override fun getViewModel(): BasePermissionViewModel = viewModel
}
