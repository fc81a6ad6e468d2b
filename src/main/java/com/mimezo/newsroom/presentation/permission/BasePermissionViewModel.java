/*
 * Abstract base for permission screens; subclasses must supply navigation to the newsroom location
 * and handling of a latitude and longitude pair.
 */
package com.mimezo.newsroom.presentation.permission;

import app.base.viewmodel.NavigationViewModel;

public abstract class BasePermissionViewModel extends NavigationViewModel {
    public BasePermissionViewModel() {
        super();
    }

    public abstract void navigateToNewsRoomLocation();

    public abstract void setLocation(double latitude, double longitude);
}
