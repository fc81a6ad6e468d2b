/*
 * Concrete permission dialog; its view model is created lazily by viewModels().
 */
package com.mimezo.auth.presentation.permission

import androidx.fragment.app.viewModels

class PermissionDialog: HiltPermissionDialog() {
    override val viewModel: PermissionViewModel by viewModels()
}
