/*
 * Injection hook through which a BasePermissionDialog receives its dependencies.
 */
package com.mimezo.newsroom.presentation.permission;

public interface BasePermissionDialog_GeneratedInjector {
    void injectBasePermissionDialog(BasePermissionDialog basePermissionDialog);
}
